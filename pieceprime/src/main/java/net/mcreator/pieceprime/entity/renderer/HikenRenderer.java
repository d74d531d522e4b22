/*
 * Makes the Hiken item's projectile draw as a flat item sprite by registering a SpriteRenderer for
 * its entity type when ModelRegistryEvent fires.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.HikenItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class HikenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The game's shared item renderer is fetched inside the factory, so it is read when
			// the renderer is built, not at registration.
			RenderingRegistry.registerEntityRenderingHandler(HikenItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
