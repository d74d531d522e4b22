/*
 * Registers, on the client, a SpriteRenderer for the entity type in YoruslashattackItem.arrow when
 * the model registry event reaches this handler, built from the render manager and a value taken
 * from the Minecraft instance.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.YoruslashattackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class YoruslashattackRenderer {
	/**
	 * registerModels is an instance method, so it only gets the event once an instance of this
	 * class is on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YoruslashattackItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
