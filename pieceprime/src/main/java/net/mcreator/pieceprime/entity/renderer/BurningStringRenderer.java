/*
 * Registers a client-side renderer for the entity type in BurningStringItem.arrow, drawing it as a
 * flat item sprite, when the model registry event fires.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.BurningStringItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurningStringRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer draws the entity as its item facing the camera, using the item
			// renderer taken from the client instance when the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(BurningStringItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
