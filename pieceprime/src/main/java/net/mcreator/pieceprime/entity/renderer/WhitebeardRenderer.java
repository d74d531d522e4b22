/*
 * Registers, on the client, how the entity type held in WhitebeardEntity.entity is drawn once the
 * model registry event reaches this handler. The factory lambda builds a BipedRenderer from the
 * render manager it is given, fixes its texture and adds an armor layer before returning it.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.entity.WhitebeardEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WhitebeardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhitebeardEntity.entity, renderManager -> {
				// The anonymous subclass ignores its entity argument, so every instance of this
				// entity shares one texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pieceprime:textures/whitebeard.png");
					}
				};
				// The armor layer is attached before the renderer is returned, using biped models
				// built with 0.5f and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
