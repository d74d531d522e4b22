/*
 * Registers a mob renderer for ThunderTigerEntity.entity that draws ModelThunder_Tiger with the
 * thunder_tiger texture and a shadow size of 0.5. The model is a single root part that holds
 * seventeen boxes directly, plus three child groups. Each child group is tilted about the X axis
 * only. The pose hook is empty, so the mob is always drawn in one fixed pose. The render method
 * just draws the root, and the children are drawn along with it.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.entity.ThunderTigerEntity;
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
public class ThunderTigerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThunderTigerEntity.entity, renderManager -> {
				// An anonymous MobRenderer subclass; 0.5f is the shadow size, and the texture
				// lookup is overridden below.
				return new MobRenderer(renderManager, new ModelThunder_Tiger(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each lookup, and every entity gets
						// the same texture.
						return new ResourceLocation("pieceprime:textures/thunder_tiger.png");
					}
				};
			});
		}
	}

	public static class ModelThunder_Tiger extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelThunder_Tiger() {
			// Texture size is 128 by 128, and each (u, v) offset below is a pixel position inside
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Root pivot is at y 24; each box below is given as origin x, y, z and then size x, y,
			// z, with zero inflation and no mirroring.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is the largest box, 10 by 8 by 18, spanning z -7 to 11.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -7.0F, 10.0F, 8.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(-4.0F, -13.0F, -8.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(27, 26).func_228303_a_(-5.0F, -12.0F, -16.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(38, 10).func_228303_a_(-3.0F, -17.0F, -14.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(27, 37).func_228303_a_(2.0F, -17.0F, -14.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(54, 34).func_228303_a_(-4.0F, -15.0F, -16.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(4.0F, -12.0F, -16.0F, 1.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(68, 49).func_228303_a_(-9.0F, -15.0F, -7.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(28, 68).func_228303_a_(5.0F, -15.0F, -7.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 72).func_228303_a_(-9.0F, -1.75F, -20.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(70, 0).func_228303_a_(5.0F, -1.75F, -20.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
			// These boxes start at z 11 and z 25 and extend rearward; for example 25 plus a depth
			// of 14 reaches z 39, the farthest point of the model.
			bb_main.func_78784_a(54, 12).func_228303_a_(-3.0F, -14.0F, 11.0F, 7.0F, 8.0F, 14.0F, 0.0F, false);
			// Offset (0, 0) is also used by the first box and in cube_r2, so these boxes sample
			// the same texture pixels.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, 11.0F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 50).func_228303_a_(-2.0F, -14.0F, 25.0F, 4.0F, 8.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(67, 64).func_228303_a_(4.0F, -14.0F, 11.0F, 1.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(52, 60).func_228303_a_(-5.25F, -14.5F, -7.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(36, 55).func_228303_a_(1.0F, -14.5F, -7.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			// Each child group has its origin at the root pivot and differs from the others only
			// by its X rotation, in radians.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 26).func_228303_a_(5.0F, -12.0F, -11.5F, 4.0F, 5.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(27, 31).func_228303_a_(-9.0F, -12.0F, -11.5F, 4.0F, 5.0F, 19.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// 0.6545 rad is about 37.5 degrees.
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -14.75F, -8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-4.0F, -14.75F, -8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(38, 0).func_228303_a_(-4.0F, -12.75F, -8.5F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			// -0.9163 rad is about -52.5 degrees; the offset (0, 50) used below is the same one
			// used by the root box at z 25.
			setRotationAngle(cube_r3, -0.9163F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.75F, -19.25F, 4.0F, 7.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the entity arguments never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Colour and alpha are not passed on, so only light and overlay reach the boxes.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rotation about X, Y and Z in radians; the constructor calls it once for each
		 * child group.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
