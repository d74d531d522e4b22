// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: the renderer of each
// entity type, as the registered factories built them.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}

	/**
	 * Position is ignored here, with no translation, shadow or fire, unlike Minecraft's.
	 */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		func_78713_a(entity).func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
