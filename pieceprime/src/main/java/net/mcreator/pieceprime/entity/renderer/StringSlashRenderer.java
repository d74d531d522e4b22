/*
 * Renders the entity type held in StringSlashItem.arrow with a custom model rather than a sprite.
 * ModelRegisterHandler binds that type to CustomRender. On each render call CustomRender turns the
 * pose stack to follow the entity's interpolated yaw and pitch. It then draws a fresh ModelString
 * with the string texture. ModelString is one rotated group of five flat strips, and because its
 * pose hook does nothing it is always drawn in the same shape.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.StringSlashItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StringSlashRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each entity of this type is drawn by a CustomRender built from the manager passed
			// in.
			RenderingRegistry.registerEntityRenderingHandler(StringSlashItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StringSlashItem.ArrowCustomEntity> {
		/**
		 * One texture is shared by every instance, and func_110775_a below returns it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/string.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StringSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is fetched for a render type built from this renderer's texture,
			// so the model's texture offsets map onto string.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushes a pose entry so the two rotations below stay local to this model.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current tick by partialTicks, then
			// offset by -90 degrees; for example previous 10, current 30 and partialTicks 0.5 give
			// 20, so the turn is -70 degrees about the Y axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)
							- 90));
			// The Z rotation is 90 plus the interpolated pitch, applied after the yaw turn, so
			// pitch tilts the model inside the already turned frame.
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
							90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call; it holds no state between frames.
			EntityModel model = new ModelString();
			// The colour and alpha arguments have no effect because ModelString passes only light
			// and overlay on to its parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Pops the entry pushed above, so the rotations do not carry into the base call or
			// into later renders.
			matrixStackIn.func_227865_b_();
			// The base renderer then does its shared work in the unrotated frame.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StringSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelString extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public ModelString() {
			// Texture size is 128 by 128 pixels, and the offsets below are pixel positions inside
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y 24, and the child group is placed relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians; the X value of -1.2633 is about -72.4 degrees.
			setRotationAngle(cube_r1, -1.2633F, 0.5357F, -2.9911F);
			// Each strip is 42 wide, 1 high and 0 deep, so it draws as a flat plane; the texture
			// offset moves down one row per strip, v 0 through 4.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -0.75F, 17.0F, 42.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 1).func_228303_a_(-9.0F, 2.0F, 18.25F, 42.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 2).func_228303_a_(-9.0F, 5.0F, 20.0F, 42.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-9.0F, 8.0F, 18.25F, 42.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-9.0F, 10.5F, 17.0F, 42.0F, 1.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root also renders cube_r1, its only child.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
