/*
 * Registers, for the client only, the stock sprite renderer for the entity type in
 * GasShotItem.arrow, so the entity shows up as a flat, camera-facing item image.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.GasShotItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GasShotRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GasShotItem.arrow, renderManager -> {
				// A new sprite renderer is made from the manager the registry passes in, plus the
				// running client's item renderer that draws the image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
