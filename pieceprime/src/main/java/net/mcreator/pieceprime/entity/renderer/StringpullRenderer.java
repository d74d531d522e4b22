/*
 * Binds the entity type held in StringpullItem.arrow to a SpriteRenderer on the client, so the
 * entity is drawn as a flat sprite through the item renderer.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.StringpullItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StringpullRenderer {
	/**
	 * Only an instance registered on the bus that fires ModelRegistryEvent gets registerModels
	 * called, because the method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StringpullItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
