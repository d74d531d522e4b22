/*
 * Registers the client-side renderer for the entity type in AceeEntity.entity when Forge fires the
 * model registry event. The factory builds a humanoid biped renderer that always uses one fixed
 * texture and casts a 0.5 shadow, then adds an armor layer so worn armor is drawn over the body.
 */
package net.mcreator.pieceprime.entity.renderer;

import net.mcreator.pieceprime.entity.AceeEntity;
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
public class AceeRenderer {
	/**
	 * The handler method is not static, so Forge's event bus calls it only for an instance
	 * registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AceeEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pieceprime:textures/ace.png");
					}
				};
				// The armor layer's two biped models are inflated by 0.5 and 1.0, so armor pieces
				// sit outside the body model, which uses 0.0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
