/*
 * Draws the entity type in DarksunItem.arrow on the client as one very large textured box. On the
 * model registry event the handler binds that type to CustomRender. Each frame CustomRender gets a
 * buffer for the darksun texture, rotates the pose by the interpolated yaw and pitch inside a
 * push/pop pair, and draws a newly built ModelEntai.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.DarksunItem;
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
public class DarksunRenderer {
	/**
	 * The registration method is an instance method, so Forge's event bus calls it only for an
	 * instance registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarksunItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DarksunItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/darksun.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DarksunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated by partial tick before turning about Y; e.g. partialTicks 0.25,
			// previous yaw 0 and yaw 40 give 10, then minus 90 gives -80 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelEntai();
			// The model's render passes on only light and overlay, so the colour and alpha
			// arguments have no effect on the output.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			// Pops the pose pushed above; without it the two rotations would stay applied to what
			// the base renderer draws next.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DarksunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A single box of 168 by 183 by 162 units; after the model renderer's division by 16 that is
	 * 10.5 by about 11.4 by about 10.1 blocks.
	 */
	public static class ModelEntai extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelEntai() {
			// The texture is 1024 square because the box's UV strip needs 2*(162+168)=660 by
			// 162+183=345 pixels, far more than 64 allows.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-84.0F, -192.0F, -63.0F, 168.0F, 183.0F, 162.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
