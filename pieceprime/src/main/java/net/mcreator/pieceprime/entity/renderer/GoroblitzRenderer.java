/*
 * Makes the GoroblitzItem projectile draw as a flat item sprite with the stock SpriteRenderer,
 * with no model or texture of its own.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.item.GoroblitzItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoroblitzRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the client's shared item renderer, and the entity supplies the item that is
			// shown, as SpriteRenderer requires.
			RenderingRegistry.registerEntityRenderingHandler(GoroblitzItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
