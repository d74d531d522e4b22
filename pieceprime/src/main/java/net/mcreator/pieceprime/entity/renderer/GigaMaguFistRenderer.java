/*
 * On the client, draws the entity type in GigaMaguFistItem.arrow as a textured block model. The
 * handler registers a factory for CustomRender; each frame that renderer rotates the pose to the
 * entity's interpolated yaw and pitch, draws a new Modelmagma_Fist with magma_fist.png, pops the
 * pose and then calls the base renderer. The model is one part holding eight fixed boxes stacked
 * along Y.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.GigaMaguFistItem;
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
public class GigaMaguFistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GigaMaguFistItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GigaMaguFistItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/magma_fist.png");

		@Override
		public void func_225623_a_(GigaMaguFistItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push here and the pop after drawing confine both rotations to the model; the
			// base renderer call comes after the pop.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are interpolated between previous and current values by partialTicks,
			// so motion looks smooth between ticks; e.g. pitch 0 to 30 at 0.5 gives 15, plus 90 is
			// 105 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelmagma_Fist();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GigaMaguFistItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelmagma_Fist extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelmagma_Fist() {
			// On this 128×128 sheet, the 23×21×21 box at offset 0,0 takes 2×(23+21)=88 by 21+21=42
			// texels, which is why the next box on that column starts at row 42.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are stacked on Y: this one spans -18.25 to -9.25, and the 7×4×7 box below
			// begins exactly at -9.25.
			bb_main.func_78784_a(73, 70)
					.func_228303_a_(-4.5F, -18.25F, -5.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 60)
					.func_228303_a_(-5.5F, -22.25F, -6.0F, 11.0F, 8.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 79)
					.func_228303_a_(-3.5F, -9.25F, -4.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 42)
					.func_228303_a_(-11.25F, -46.25F, -11.75F, 25.0F, 7.0F, 11.0F, 0.0F, false);
			// Spans Y -43.25 to -22.25, meeting the top of the 11×8×11 box at -22.25.
			bb_main.func_78784_a(0, 0)
					.func_228303_a_(-11.5F, -43.25F, -11.0F, 23.0F, 21.0F, 21.0F, 0.0F, false);
			// Three 8-tall boxes sit side by side at Y -47.25 to -39.25, with X spans -11.75 to
			// -3.75, -3.25 to 4.75 and 5.25 to 12.25; their Z starts at -0.75, where the 25-wide
			// box ends.
			bb_main.func_78784_a(67, 0)
					.func_228303_a_(-11.75F, -47.25F, -0.75F, 8.0F, 8.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(44, 60)
					.func_228303_a_(-3.25F, -47.25F, -0.75F, 8.0F, 8.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(71, 49)
					.func_228303_a_(5.25F, -47.25F, -0.75F, 7.0F, 8.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
