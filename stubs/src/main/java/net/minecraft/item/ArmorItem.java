// Stand-in for Minecraft's net.minecraft.item.ArmorItem: durability and armor points come from the material,
// and they count only in the armor's own slot.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private static final UUID ARMOR_MODIFIER = UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E");
	protected final IArmorMaterial field_200882_e;
	protected final EquipmentSlotType field_77881_a;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		// Minecraft varies the UUID by slot and adds knockback resistance when the material has
		// any; here only armor and toughness, under one UUID.
		return slot != field_77881_a ? super.func_111205_h(slot) : ImmutableMultimap.of(
				Attributes.field_233826_i_, new AttributeModifier(ARMOR_MODIFIER, "Armor modifier", field_200882_e.func_200902_b(slot), AttributeModifier.Operation.ADDITION),
				Attributes.field_233827_j_, new AttributeModifier(ARMOR_MODIFIER, "Armor toughness", field_200882_e.func_200901_e(), AttributeModifier.Operation.ADDITION));
	}
}
