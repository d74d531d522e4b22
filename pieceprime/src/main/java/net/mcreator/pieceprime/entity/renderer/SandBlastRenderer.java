/*
 * Registers a sprite renderer for the projectile type held in SandBlastItem.arrow, so the entity
 * is drawn as a flat item image through the game's shared item renderer.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.SandBlastItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandBlastRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The client's item renderer is looked up when the factory is invoked, so each
			// renderer built here shares that single instance.
			RenderingRegistry.registerEntityRenderingHandler(SandBlastItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
