/*
 * Draws the GomugatlingItem projectile as a single-box model. When ModelRegistryEvent fires, the
 * handler links the entity type in GomugatlingItem.arrow to CustomRender. On each frame
 * CustomRender pushes a matrix, turns it by the projectile's interpolated yaw and pitch, draws
 * Modelcustom_Pistol into a buffer for pistol.png, pops the matrix and then calls the base
 * renderer. The texture and the box geometry here are the same as in GumPistolRenderer, so the two
 * projectiles look the same.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.GomugatlingItem;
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
public class GomugatlingRenderer {
	/**
	 * Holds no state; registerModels runs only after an instance is subscribed to the bus that
	 * posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GomugatlingItem.arrow is read when the event fires, and the lambda builds one
			// CustomRender from the manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(GomugatlingItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GomugatlingItem.ArrowCustomEntity> {
		/**
		 * Static and shared by every projectile; func_110775_a hands it out for buffer selection.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/pistol.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GomugatlingItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed to the texture from func_110775_a, so the model's vertices
			// sample pistol.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the matrix so both rotations below last only until the pop after drawing. The
			// yaw angle is blended between ticks: partialTicks 0.5 going from 0 to 60 gives 30,
			// and the -90 makes the turn -60 degrees.
			matrixStackIn.func_227860_a_();
			// Align the model with the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
				MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				// This turn comes after the yaw turn, so pitch tilts within the yawed frame. The
				// +90 lays the model's long Y axis flat at pitch 0. Example: partialTicks 0.25
				// between pitch 0 and 40 gives 10.
				matrixStackIn.func_227863_a_(
						Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each call, so the part setup in its constructor runs every
			// frame; it holds no per-entity state.
			EntityModel model = new Modelcustom_Pistol();
			// The model passes on only the matrix, buffer, light and overlay, so the colour and
			// alpha arguments change nothing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Restores the saved matrix before the base call, so the base renderer does not see
			// the rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(GomugatlingItem.ArrowCustomEntity entity) {
			// The entity is not read; every projectile returns the same location.
			return texture;
		}
	}
	
	/**
	 * Model pixel units. The bone pivot is at 24 on Y, so a box from -15 to -7 covers 9 to 17
	 * below the origin.
	 */
	public static class Modelcustom_Pistol extends EntityModel<Entity> {
		/**
		 * Root part; it is the only part rendered, and it draws cube_r1 as its child.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_Pistol() {
			// A 32 by 32 pixel texture, and the UV offsets below must stay inside it.
			field_78090_t = 32;
field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// About a quarter turn around Y in radians; the box is centred on X and Z from -2 to
			// 2, so the turn only changes which faces point where.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			// A 4x8x4 box uses a 16 by 12 UV area (2*(4+4) wide, 4+8 tall), so offset (5,1) covers
			// u 5 to 20 and v 1 to 12.
			cube_r1.func_78784_a(5, 1).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		
		/**
		 * Left empty, so nothing in the model moves between frames.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the bone also renders cube_r1, with its rotation applied.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes radians into the part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
