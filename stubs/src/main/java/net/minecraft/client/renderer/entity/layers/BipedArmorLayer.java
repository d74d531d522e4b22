// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: draws each worn armor
// piece with the model and texture its item gives (Forge's hooks), or the layer's own model, showing only the parts the
// piece covers.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel;
	private final A armorModel;

	/**
	 * The renderer is not kept here, so its pose is never copied to the armor model, unlike
	 * Minecraft's.
	 */
	public BipedArmorLayer(LivingRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (stack.func_77973_b() instanceof ArmorItem && ((ArmorItem) stack.func_77973_b()).func_185083_B_() == slot) {
				A fallback = slot == EquipmentSlotType.LEGS ? leggingsModel : armorModel;
				BipedModel<?> model = stack.func_77973_b().getArmorModel(entity, stack, slot, fallback);
				String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
				// No enchantment glint or dyed overlay layer is drawn here, unlike Minecraft's.
				setModelSlotVisible(model != null ? model : fallback, slot);
				(model != null ? model : fallback).func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(texture != null ? texture
						: "textures/models/armor/" + ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png"))),
						packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
	}

	/**
	 * Shows only the parts that the slot's piece covers.
	 */
	private void setModelSlotVisible(BipedModel<?> model, EquipmentSlotType slot) {
		model.field_78116_c.field_78806_j = slot == EquipmentSlotType.HEAD;
		model.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
		model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
		model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
	}
}
