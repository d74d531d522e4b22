/*
 * Draws the entity type in DarkRubbleItem.arrow on the client as a cluster of four textured boxes.
 * On the model registry event the handler binds that type to CustomRender. Each frame CustomRender
 * gets a vertex buffer for its texture, turns the pose by the interpolated yaw and pitch inside a
 * push/pop pair, and draws a freshly built ModelDarkRubble.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.DarkRubbleItem;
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
public class DarkRubbleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkRubbleItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DarkRubbleItem.ArrowCustomEntity> {
		/**
		 * One texture is shared by every DarkRubble entity; func_110775_a returns it whichever
		 * entity is asked.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/darkrubble.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DarkRubbleItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a copy of the pose; the matching pop below keeps these rotations from
			// reaching anything rendered afterwards.
			matrixStackIn.func_227860_a_();
			// Yaw about the Y axis is interpolated between the previous and current tick; e.g.
			// partialTicks 0.5, previous yaw 10 and yaw 30 give 20, minus 90 gives -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch about the Z axis is interpolated the same way and shifted by 90, so a pitch of
			// 0 still gives a 90-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelDarkRubble();
			// The model's render forwards only light and overlay, so the color and alpha values
			// passed here do not change what is drawn.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DarkRubbleItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * All four boxes hang from one rotation point 24 units down; the model renderer divides units
	 * by 16, so each 6-unit edge is 0.375 of a block.
	 */
	public static class ModelDarkRubble extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelDarkRubble() {
			// The texture is 64 by 64, and each box's UV strip must fit inside it; e.g. the 6x6x6
			// box at (0,0) spans 2*(6+6)=24 by 6+6=12 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(19, 7).func_228303_a_(-4.0F, -13.5F, -9.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(17, 17).func_228303_a_(-4.0F, -9.5F, 4.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-4.0F, -30.5F, 4.5F, 6.0F, 5.0F, 5.0F, 0.0F, false);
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
