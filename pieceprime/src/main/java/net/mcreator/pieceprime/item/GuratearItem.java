/*
 * Registers the "guratear" skill item, a tool-like Item in the fruit skills tab whose right-click
 * passes the world, the player's position, the player and the held stack to GuratearEProcedure.
 * ItemToolCustom carries the shared tool behaviour: flat dig speed, zero enchantability,
 * durability loss on block breaks and hits, and main-hand attribute penalties. An anonymous
 * subclass made inside the registry supplier adds the tooltip and the right-click hook, so both
 * exist only on this one registered item.
 */
package net.mcreator.pieceprime.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.FruitSkillsItemGroup;
import net.mcreator.pieceprime.procedures.GuratearEProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class GuratearItem extends PieceprimeModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as pieceprime:guratear.
	 */
	@ObjectHolder("pieceprime:guratear")
	public static final Item block = null;
	public GuratearItem(PieceprimeModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the item itself, so the supplier hands back the configured
		// anonymous subclass directly.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Two separate components give two tooltip lines in this order.
				list.add(new StringTextComponent("grab the Air and Tear it down"));
				list.add(new StringTextComponent("flinging everything around you upward."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is kept and returned as is, so the procedure runs whatever that
				// result says and cannot change the outcome reported to the game.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack comes from the base result rather than from the hand, so the procedure
				// sees the same stack the result carries.
				ItemStack itemstack = retval.func_188398_b();
				// The player's coordinates at the moment of the click are passed as doubles under
				// "x", "y" and "z".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GuratearEProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("guratear"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With 100000 as durability and the costs below, the item survives 100000 block breaks
			// or 50000 hits (2 each) before it breaks.
			super(new Item.Properties().func_200916_a(FruitSkillsItemGroup.tab).func_200918_c(100000).func_234689_a_());
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same value for every block state, so this item mines nothing faster than the base
			// rate.
			return 1.0f;
		}

		public int func_77619_b() {
			// Zero enchantability.
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 durability per block broken; the lambda handed the MAINHAND slot runs only
			// if that damage breaks the stack.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice a block break, and the damage is charged to the attacker's
			// stack.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the base map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base modifiers are copied in first, so the two below are added alongside them
				// rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds to the base value: attack damage gets -2, and a base attack speed
				// of 4 ends at 0 with the -4 below.
				builder.put(Attributes.field_233823_f_,new AttributeModifier(field_111210_e, "Tool modifier", -2f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,new AttributeModifier(field_185050_h, "Tool modifier", -4f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Off-hand and armour slots reach this line and get no tool penalties.
			return super.func_111205_h(equipmentSlot);
		}

	}
}
