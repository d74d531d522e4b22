// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: its equipment is its inventory; each tick it
// ticks the armor it wears and touches the entities next to it.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container field_71070_bA = field_71069_bz;
	public int field_71068_ca;

	public PlayerEntity(World world, UUID id) {
		super(EntityType.field_200729_aH, world);
		func_184221_a(id);
	}

	private int slotOf(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(slotOf(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(slotOf(slot), stack);
	}

	/**
	 * Fixed here; Minecraft's player eye height changes with pose, such as when crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int slot = 36; slot < 40; slot++)
			field_71071_by.func_70301_a(slot).onArmorTick(field_70170_p, this);
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D)))
			if (entity != this)
				entity.func_70100_b_(this);
	}
}
