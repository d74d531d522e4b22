/*
 * Registers a sprite renderer for the projectile type held in SandJumpItem.arrow, so the entity
 * appears as a flat item image drawn by the game's shared item renderer.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.SandJumpItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandJumpRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is obtained from the client instance at factory time, and every
			// renderer built here is handed that instance.
			RenderingRegistry.registerEntityRenderingHandler(SandJumpItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
