/*
 * Registers a client-only renderer that draws the entity type held in WebCaptureItem.arrow as a
 * flat sprite, using the client's item renderer to supply the image.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.WebCaptureItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WebCaptureRenderer {
	/**
	 * registerModels is an instance method, so it runs only after an instance of this class is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WebCaptureItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
