/*
 * Draws the projectile held in KongGunItem.arrow as a three-box 3D model rather than a flat
 * sprite. On ModelRegistryEvent, ModelRegisterHandler binds that entity type to a CustomRender
 * factory. Each frame, CustomRender turns the pose to the entity's blended yaw and pitch, then
 * draws a ModelKong_Gun with one fixed texture. It then calls the base renderer. The model has no
 * animation, so every instance looks the same.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.KongGunItem;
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
public class KongGunRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns a CustomRender bound to it.
			RenderingRegistry.registerEntityRenderingHandler(KongGunItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<KongGunItem.ArrowCustomEntity> {
		/**
		 * Resolves under the pieceprime namespace to textures/kong_gun.png, and every entity of
		 * this type shares it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/kong_gun.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(KongGunItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from func_110775_a's texture, so changing the
			// texture only needs that method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps the rotations below local; they are discarded by the matching pop, so
			// they do not carry over to later draws on the same stack.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from previous to current by partialTicks, less 90, around +Y.
			// Example: previous 10, current 20, partialTicks 0.5 gives 15, so the turn is -75
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way, plus 90, around +Z, so a level pitch of 0 still tilts
			// the model by 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelKong_Gun();
			// ModelKong_Gun's render forwards only stack, buffer, light and overlay, so the color
			// and alpha values here have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so anything the base renderer draws (such as a name tag when
			// shown) uses the unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(KongGunItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelKong_Gun extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelKong_Gun() {
			// The texture sheet is 128 by 128 pixels, and the box texture offsets below are read
			// against it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24. Box coordinates are offsets from it, so the first box's y range -25
			// to -7 lands at -1 to 17.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are the x, y, z origin, then width, height, depth, inflate and mirror.
			// This box spans x -7 to 6, y -25 to -7 and z -7 to 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -25.0F, -7.0F, 13.0F, 18.0F, 14.0F, 0.0F, false);
			// Spans x -7.6 to 6.4, y -14 to -6 and z -7.4 to 7.6. It is slightly wider than the
			// first box and reaches 1 below its bottom.
			bb_main.func_78784_a(0, 33).func_228303_a_(-7.6F, -14.0F, -7.4F, 14.0F, 8.0F, 15.0F, 0.0F, false);
			// Spans y -27 to -25, so it rests right on the first box's top face, and it is inset
			// on x and z (-5 to 4, -5 to 5).
			bb_main.func_78784_a(40, 0).func_228303_a_(-5.0F, -27.0F, -5.0F, 9.0F, 2.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and turn the part about its own pivot, around x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
