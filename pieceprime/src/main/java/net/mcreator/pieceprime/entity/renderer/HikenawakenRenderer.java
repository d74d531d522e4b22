/*
 * Registers a SpriteRenderer for the Hikenawaken item's projectile type on ModelRegistryEvent, so
 * that entity is drawn as the item's flat camera-facing sprite.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.HikenawakenItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class HikenawakenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new SpriteRenderer from the supplied render manager and
			// the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(HikenawakenItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
