// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Keeps no entity renderer, unlike Minecraft's.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch);
}
