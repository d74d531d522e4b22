/*
 * Registers a one-per-stack, epic-rarity fruit under the id "guragura" that is eaten like food,
 * and once eating completes it hands the world and the eater to GuraEatenProcedure. initElements
 * adds only a supplier to the shared items list, so the item is built when that list is consumed,
 * and the ObjectHolder field receives the registered instance afterwards.
 */
package net.mcreator.pieceprime.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.DevilFruitItemGroup;
import net.mcreator.pieceprime.procedures.GuraEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class GuraguraItem extends PieceprimeModElements.ModElement {
	/**
	 * Stays null in source and is filled by registry injection for pieceprime:guragura, so read it
	 * only after registration has run.
	 */
	@ObjectHolder("pieceprime:guragura")
	public static final Item block = null;
	public GuraguraItem(PieceprimeModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// A supplier rather than a ready instance, so construction waits until the registration
		// step calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack limit 1 and a food component built from 1 and 0.3f plus two builder flags,
			// placed in the devil fruit tab.
			super(new Item.Properties().func_200916_a(DevilFruitItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("guragura");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after super so any base tooltip lines come first.
			list.add(new StringTextComponent("Gura Gura No Mi; A mystical Fruit that grants powers upon being eaten."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base food handling runs before the procedure, and its returned stack is passed
			// back untouched, so the procedure cannot change what the caller receives.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Procedures read their inputs by string key; only "world" and "entity" are given
				// here, with no position or stack.
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				GuraEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
