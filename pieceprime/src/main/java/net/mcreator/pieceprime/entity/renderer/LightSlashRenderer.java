/*
 * Draws the LightSlashItem.arrow projectile as a small static 3D model made of three thin bars,
 * tilted 45 degrees. On ModelRegistryEvent, ModelRegisterHandler maps the entity type to
 * CustomRender. Each frame, CustomRender orients the pose from the entity's blended yaw and pitch
 * and draws a Modelcustom_light with one fixed texture. It then pops its matrix and defers to the
 * base renderer.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.LightSlashItem;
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
public class LightSlashRenderer {
	/**
	 * Only an instance method handles the event here, so an instance must be on the bus for the
	 * registration to happen.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LightSlashItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<LightSlashItem.ArrowCustomEntity> {
		/**
		 * Every slash entity uses this single texture from the pieceprime namespace.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/texture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * partialTicks is the fraction of the current tick already elapsed, from 0 to 1, and it
		 * smooths rotation between ticks.
		 */
		@Override
		public void func_225623_a_(LightSlashItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Every transform after this push is undone by the pop below. Dropping either call
			// would leave the shared matrix stack unbalanced.
			matrixStackIn.func_227860_a_();
			// Around +Y by the blended yaw minus 90. Example: yaw moving from 90 to 100 at
			// partialTicks 0.2 gives 92, so the turn is 2 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Around +Z by 90 plus the blended pitch, so a level entity is still turned 90 degrees
			// here.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_light();
			// Modelcustom_light's render ignores the four trailing color and alpha floats and
			// draws bb_main with only light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer works in the entity's unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(LightSlashItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_light extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelcustom_light() {
			// The texture sheet is 32 by 32, so the offsets below, from (0,0) to (8,0), all fall
			// near its top-left.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24. cube_r1 hangs from it with a zero offset, so its boxes are measured
			// from that same point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Rotation is stored now but applied at draw time, so setting it before the boxes are
			// added changes nothing. -0.7854 rad is -45 degrees around z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			// Depth 0 makes this a flat plane spanning x 2.5 to 3.5 and y -15 to -2.
			cube_r1.func_78784_a(8, 0).func_228303_a_(2.5F, -15.0F, -0.5F, 1.0F, 13.0F, 0.0F, 0.0F, false);
			// Also flat: x 5.5 to 6.5, y -20 to -2, so it is 5 longer than the first bar.
			cube_r1.func_78784_a(6, 0).func_228303_a_(5.5F, -20.0F, -0.5F, 1.0F, 18.0F, 0.0F, 0.0F, false);
			// The only solid bar, 2 by 22 by 1, spanning y -22 to 0 and z -0.5 to 0.5, between the
			// two planes on x.
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.5F, -22.0F, -0.5F, 2.0F, 22.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model stays fixed no matter the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing bb_main also draws its child cube_r1 with the 45-degree tilt applied.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z angles in radians straight onto the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
