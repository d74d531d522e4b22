/*
 * Draws the GomubazookaItem projectile as a small box model with its own texture. When
 * ModelRegistryEvent fires, the handler links the entity type held in GomubazookaItem.arrow to
 * CustomRender. On each frame CustomRender pushes a matrix, turns it by the projectile's
 * interpolated yaw and pitch, draws ModelBazooka into a buffer keyed to the texture, pops the
 * matrix and then calls the base renderer. ModelBazooka builds its parts in its constructor, and
 * its pose hook is empty, so the shape never moves relative to the projectile.
 */
package net.mcreator.pieceprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.pieceprime.item.GomubazookaItem;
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
public class GomubazookaRenderer {
	/**
	 * Holds no state, and registerModels does nothing until an instance is subscribed to the bus
	 * that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GomubazookaItem.arrow is read when this event runs, and the lambda builds a
			// CustomRender from the manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(GomubazookaItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GomubazookaItem.ArrowCustomEntity> {
		/**
		 * One shared location for every projectile; func_110775_a returns it, so the model's UVs
		 * sample this image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/bazooka.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GomubazookaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked by the texture from func_110775_a, so every vertex the model
			// writes below uses bazooka.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Every rotation from here on lasts only until the pop after the model is drawn, so it
			// does not carry over to other things drawn with this stack.
			matrixStackIn.func_227860_a_();
			// Align the model with the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
				MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				// This turn runs after the yaw turn, so it tilts inside the yawed frame. Yaw is
				// blended from last tick to this tick: partialTicks 0.5 going from 10 to 30 gives
				// 20, and the -90 makes the turn -70 degrees.
				matrixStackIn.func_227863_a_(
						Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so the constructor's part setup runs each frame;
			// it keeps no per-entity state.
			EntityModel model = new ModelBazooka();
			// ModelBazooka passes only the matrix, buffer, light and overlay on to its parts, so
			// the colour and alpha values 1, 1, 1, 0.0625F have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// The pop comes before the base call, so the base renderer gets the stack without the
			// rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(GomubazookaItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
	
	/**
	 * Coordinates are in model pixels. The bone pivot is 24 pixels down Y, so boxes spanning -16
	 * to -7 sit at 8 to 17.
	 */
	public static class ModelBazooka extends EntityModel<Entity> {
		/**
		 * Root part; only this part is rendered, and cube_r1 is drawn through it as its child.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelBazooka() {
			// The texture is 32 by 32 pixels, and every UV offset below has to fit inside it.
			field_78090_t = 32;
field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 1.5708 radians is about a quarter turn around Y, so the child's X spread runs along
			// the parent's Z.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			// A 5x9x5 box uses a 20 by 14 UV area (2*(5+5) wide, 5+9 tall), so offsets (0,14) and
			// (0,0) stack the two areas without overlap. X ranges -7..-2 and 3..8 leave a 5-pixel
			// gap.
			cube_r1.func_78784_a(0, 14).func_228303_a_(-7.0F, -16.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
		}

		
		/**
		 * Empty pose hook: no part moves with time or entity state.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders the bone and, through it, cube_r1 with its quarter turn.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores angles in radians in the part's X, Y and Z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
