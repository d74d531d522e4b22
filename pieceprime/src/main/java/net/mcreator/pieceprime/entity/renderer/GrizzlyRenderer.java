/*
 * Draws the GrizzlyItem projectile as a four-box model on a 64 by 64 texture. When
 * ModelRegistryEvent fires, the handler links the entity type in GrizzlyItem.arrow to
 * CustomRender. On each frame CustomRender pushes a matrix, turns it by the projectile's
 * interpolated yaw and pitch, draws ModelGriz into a buffer keyed to grizzlymagnum.png, pops the
 * matrix and calls the base renderer. Unlike the other box renderers, ModelGriz puts every box
 * straight on one root part with no rotated child.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.GrizzlyItem;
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
public class GrizzlyRenderer {
	/**
	 * Holds no state; registerModels acts only once an instance is subscribed to the bus posting
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GrizzlyItem.arrow is read when the event runs, and the lambda gives each manager its
			// own CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(GrizzlyItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GrizzlyItem.ArrowCustomEntity> {
		/**
		 * A single shared location, returned by func_110775_a for every projectile.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/grizzlymagnum.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GrizzlyItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from the texture that func_110775_a returns, so ModelGriz's UVs
			// sample grizzlymagnum.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Rotations made after this push are undone by the pop once the model is drawn.
			matrixStackIn.func_227860_a_();
			// Align the model with the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
				MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				// Tilts within the frame that is already yawed. Yaw is blended between ticks:
				// partialTicks 0.25 going from 0 to 80 gives 20, and the -90 makes the turn -70
				// degrees. The +90 on pitch turns the model's Y axis flat at pitch 0.
				matrixStackIn.func_227863_a_(
						Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built again on each call, so the constructor's box setup runs every frame.
			EntityModel model = new ModelGriz();
			// ModelGriz passes only the matrix, buffer, light and overlay to its part, so the
			// colour and alpha values are ignored.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Popping before the base call leaves the base renderer an unrotated stack.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(GrizzlyItem.ArrowCustomEntity entity) {
			// The entity argument is unused; the texture is the same for all.
			return texture;
		}
	}
	
	/**
	 * Pixel units. The pivot is at 24 on Y, so the two large boxes (-20 to -6) fill 4 to 18 and
	 * the thin posts (-6 to 3) fill 18 to 27.
	 */
	public static class ModelGriz extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelGriz() {
			// The texture is 64 by 64, which is needed because the large boxes alone take 36 by 46
			// of UV space.
			field_78090_t = 64;
field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 1x9x1 box takes a 4 by 10 UV area, so offset (36,0) covers u 36 to 39 and v 0 to
			// 9.
			bb_main.func_78784_a(36, 0).func_228303_a_(-5.75F, -6.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(35, 22).func_228303_a_(5.0F, -6.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			// A 9x14x9 box takes 36 by 23 (2*(9+9) wide, 9+14 tall), so offsets (0,23) and (0,0)
			// stack two such areas on v 0 to 45.
			bb_main.func_78784_a(0, 23).func_228303_a_(-10.0F, -20.0F, -4.0F, 9.0F, 14.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.75F, -20.0F, -4.0F, 9.0F, 14.0F, 9.0F, 0.0F, false);
		}

		
		/**
		 * An empty hook, so the boxes stay fixed relative to the projectile.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws every box, since all of them belong to bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets radian angles on the part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
