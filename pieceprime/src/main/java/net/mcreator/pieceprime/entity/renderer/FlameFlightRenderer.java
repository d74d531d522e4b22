/*
 * Gives the entity type held in FlameFlightItem.arrow a client-side sprite renderer, which draws
 * it as a flat item image turned toward the camera.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.FlameFlightItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameFlightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored, not run here; the registry calls it later with the renderer
			// manager, and the result draws through the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(FlameFlightItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
