/*
 * Draws the entity registered as MamaCloudEntity.entity with a mob renderer, a 0.5 shadow and a
 * static multi-box body. ModelRegisterHandler supplies an anonymous MobRenderer whose texture
 * lookup always returns the mamacloud texture. Modelmamacloud builds one Body part of five
 * inflated boxes, with four child layers tilted 22.5 degrees either way around z or x. The arm and
 * bb_main parts stand beside Body. Nothing is animated, because the pose method is empty.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.entity.MamaCloudEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class MamaCloudRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// MobRenderer takes the render manager, a fresh Modelmamacloud and a shadow radius of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(MamaCloudEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmamacloud(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call, but it always names
							// the same pieceprime texture.
							return new ResourceLocation("pieceprime:textures/mamacloud.png");
						}
					});
		}
	}

	public static class Modelmamacloud extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer BodyLayer_r4;
		private final ModelRenderer arm;
		private final ModelRenderer bb_main;

		public Modelmamacloud() {
			// The texture sheet is 128 by 128. The offsets below, up to (35,15), are read against
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Body pivots at the origin, so its box coordinates are absolute within the model.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The core box covers x -6.5 to 5.5, y 6.25 to 17.25 and z -3 to 4. Inflate 0.25 grows
			// every face outward, so x becomes -6.75 to 5.75.
			Body.func_78784_a(0, 0).func_228303_a_(-6.5F, 6.25F, -3.0F, 12.0F, 11.0F, 7.0F, 0.25F, false);
			// Starts at x -8, so it juts 1.5 past the core's left side, over y 7.25 to 16.25.
			Body.func_78784_a(0, 31).func_228303_a_(-8.0F, 7.25F, -3.0F, 5.0F, 9.0F, 7.0F, 0.25F, false);
			// Front slab covering z -4.5 to -0.5, so it reaches 1.5 in front of the core.
			Body.func_78784_a(28, 27).func_228303_a_(-6.5F, 7.25F, -4.5F, 12.0F, 9.0F, 4.0F, 0.25F, false);
			// Back slab covering z 1.5 to 5.5, so it ends 1.5 behind the core.
			Body.func_78784_a(0, 18).func_228303_a_(-6.5F, 7.25F, 1.5F, 12.0F, 9.0F, 4.0F, 0.25F, false);
			// Covers z 3 to 6, reaching 0.5 beyond the back slab, over y 8.25 to 16.25.
			Body.func_78784_a(35, 15).func_228303_a_(-6.5F, 8.25F, 3.0F, 12.0F, 8.0F, 3.0F, 0.25F, false);

			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// As a child of Body, this layer is drawn whenever Body is and inherits Body's
			// transform.
			Body.func_78792_a(BodyLayer_r1);
			// -0.3927 rad is -22.5 degrees around z, applied about the layer's pivot at y 24.
			setRotationAngle(BodyLayer_r1, 0.0F, 0.0F, -0.3927F);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r2);
			// The mirror of r1 on z: +22.5 degrees, with the same pivot.
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.3927F);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(BodyLayer_r3);
			// Tilts -22.5 degrees around x instead, pivoting at y 24.
			setRotationAngle(BodyLayer_r3, -0.3927F, 0.0F, 0.0F);

			BodyLayer_r4 = new ModelRenderer(this);
			// Unlike the other layers, pivoted at y 24, this one pivots at y 18.0684 and z 22.5783.
			BodyLayer_r4.func_78793_a(0.0F, 18.0684F, 22.5783F);
			Body.func_78792_a(BodyLayer_r4);
			// Tilts +22.5 degrees around x, about its own pivot.
			setRotationAngle(BodyLayer_r4, 0.3927F, 0.0F, 0.0F);

			arm = new ModelRenderer(this);
			// arm is not attached to Body, so render draws it on its own.
			arm.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing Body draws its four child layers with it. arm and bb_main need their own
			// calls because they are top-level parts.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles at once, in radians. The constructor uses it only for
		 * Body's child layers.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
