package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.LightningStrikingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. The handler method is not static, so an instance must be registered on the event
 * bus.
 */
@OnlyIn(value = Dist.CLIENT)
public class LightningStrikingRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Draws the projectile as a flat sprite through the client's item renderer, with no
			// custom model.
			RenderingRegistry.registerEntityRenderingHandler(LightningStrikingItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
