/*
 * Gives the Jetgatling item's projectile entity a SpriteRenderer on ModelRegistryEvent, so it
 * shows as the item's two-dimensional sprite.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.JetgatlingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class JetgatlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Both constructor arguments are obtained when the factory runs: the render manager
			// passed in and the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(JetgatlingItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
