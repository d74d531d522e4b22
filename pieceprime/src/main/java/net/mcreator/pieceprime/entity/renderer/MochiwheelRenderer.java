/*
 * Registers the client-side renderer for the mochi wheel entity and defines its model. The
 * renderer is a mob renderer with a 0.5 shadow and one fixed texture, and it draws a static wheel
 * of sixteen boxes. The model is built once in its constructor as a root part with four child
 * parts, and rendering the root draws the children with it. The model's per-frame pose method is
 * empty, so the wheel keeps the pose it was given at construction.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.entity.MochiwheelEntity;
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

@OnlyIn(Dist.CLIENT)
public class MochiwheelRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Maps the entity type to a factory. Each call builds an anonymous MobRenderer with a
			// fresh ModelMochiWheel and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(MochiwheelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMochiWheel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pieceprime:textures/mochi.png");
						}
					});
		}
	}

	// Wheel built from four rings of boxes rotated around the Y axis
	public static class ModelMochiWheel extends EntityModel<Entity> {
		/**
		 * Root part of the model. The four child fields are attached to it, so rendering it alone
		 * draws all sixteen boxes.
		 */
		private final ModelRenderer hexadecagon;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;

		public ModelMochiWheel() {
			// The texture sheet is 64 by 64. Every box below uses UV offset 0,0, so they all
			// sample the same patch of it.
			field_78090_t = 64;
			field_78089_u = 64;

			hexadecagon = new ModelRenderer(this);
			hexadecagon.func_78793_a(-0.75F, 16.0F, 0.0F);
			// Turns the whole wheel 90 degrees (1.5708 radians) about Z, so the ring laid out
			// around Y stands upright. Child parts inherit this turn.
			setRotationAngle(hexadecagon, 0.0F, 0.0F, 1.5708F);
			// Each segment reaches from 4 to 8 units out from the hub and is 3 units wide, almost
			// centred on the axis (-1.5913 to 1.4087). These four sit at 0, 90, 180 and 270
			// degrees.
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, -8.0F, 3, 5, 4, 0.0F, false);
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, 4.0F, 3, 5, 4, 0.0F, false);
			hexadecagon.func_78784_a(0, 0).func_228303_a_(4.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);
			hexadecagon.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);

			hexadecagon_r1 = new ModelRenderer(this);
			// Children pivot at the parent's origin, so their Y turns spin copies of the segments
			// around the wheel's hub.
			hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r1);
			// -0.3927 radians is -22.5 degrees. Together with r2 at +22.5, this places segments
			// halfway between the root's four.
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, 4.0F, 3, 5, 4, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, -8.0F, 3, 5, 4, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(4.0F, -3.5F, -1.5913F, 4, 5, 3, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, 4.0F, 3, 5, 4, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, -8.0F, 3, 5, 4, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r3);
			// r3 and r4 carry only the two Z-axis boxes. Turned -45 and +45 degrees, they fill the
			// four diagonals, so 4+4+4+2+2 gives sixteen segments 22.5 degrees apart.
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, 4.0F, 3, 5, 4, 0.0F, false);
			hexadecagon_r3.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, -8.0F, 3, 5, 4, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			hexadecagon.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, 4.0F, 3, 5, 4, 0.0F, false);
			hexadecagon_r4.func_78784_a(0, 0).func_228303_a_(-1.5913F, -3.5F, -8.0F, 3, 5, 4, 0.0F, false);
		}

		/**
		 * Left empty, so no entity state moves any part and the constructor's pose is used every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here; its children are drawn through it under the same
			// matrix.
			hexadecagon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in radians and replaces any earlier values. The pivot point is
		 * left unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
