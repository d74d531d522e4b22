// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: health, attributes, equipment, armor and the item
// in use (released by stopActiveHand, finished when its use time runs out).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final AttributeModifierMap attributes;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();
	private float health;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_)
				.func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return instances.computeIfAbsent(attribute, attributes::func_233810_a_);
	}

	/**
	 * Gives only the base value here; Minecraft applies the instance's modifiers on top of it.
	 */
	public double func_233637_b_(Attribute attribute) {
		return func_110148_a(attribute).func_111125_b();
	}

	public int func_70658_aO() {
		double armor = func_233637_b_(Attributes.field_233826_i_);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (AttributeModifier modifier : func_184582_a(slot).func_111283_C(slot).get(Attributes.field_233826_i_))
				armor += modifier.func_111164_d();
		return (int) armor;
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Clamps only at zero here; Minecraft also caps health at the maximum health.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0, health);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
	}

	protected void func_71036_o() {
		func_184611_a(activeHand, field_184627_bm.func_77950_b(field_70170_p, this));
		field_184627_bm = ItemStack.field_190927_a;
	}

	/**
	 * Only shrinks the stack by one here; Minecraft also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	/**
	 * Both break methods do nothing here; Minecraft sends the break effect to the world.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Counts down and finishes the use on either side here; Minecraft finishes it only when
		// the world is not the client's.
		if (!field_184627_bm.func_190926_b() && --field_184628_bn == 0)
			func_71036_o();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
