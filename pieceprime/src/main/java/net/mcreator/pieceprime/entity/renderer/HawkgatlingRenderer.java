/*
 * Draws the Hawkgatling item's projectile as one textured box. ModelRegisterHandler binds the
 * item's entity type to CustomRender. On each frame, CustomRender fetches the texture, rotates the
 * pose to the entity's interpolated yaw and pitch, and draws a freshly built ModelRedHawk, whose
 * geometry holds no per-entity state.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.HawkgatlingItem;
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

@OnlyIn(value = Dist.CLIENT)
public class HawkgatlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(HawkgatlingItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HawkgatlingItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/redhawk.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(HawkgatlingItem.ArrowCustomEntity entityIn,

				float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {

			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this one: partialTicks 0.5, previous 10 and
			// current 20 give 15, and the -90 makes a -75 degree turn about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The +90 about Z tips the 10-tall box onto its side, so it lies flat at zero pitch.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelRedHawk();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Popping here keeps both rotations out of the base pass and out of later entities.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HawkgatlingItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelRedHawk extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelRedHawk() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and the box starting at -18, it spans y 6 to 16; its texture
			// footprint, 2*(5+5)=20 by 5+10=15, fits the 32 by 32 sheet.
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -18.0F, -3.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Colour and alpha arguments are dropped; only matrix, buffer, light and overlay reach
			// the part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites a part's X, Y and Z rotation angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
