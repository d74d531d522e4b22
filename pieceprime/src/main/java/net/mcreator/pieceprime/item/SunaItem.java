/*
 * Registers one eatable item with epic rarity in the devil fruit tab, built from a Food.Builder
 * definition. initElements hands the element list a supplier that creates a new FoodItemCustom,
 * and Forge injects the registered item into block because the registry name suna matches the
 * @ObjectHolder id.
 */
package net.mcreator.pieceprime.item;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.DevilFruitItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class SunaItem extends PieceprimeModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as suna.
	 */
	@ObjectHolder("pieceprime:suna")
	public static final Item block = null;

	public SunaItem(PieceprimeModElements instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DevilFruitItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("suna");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports EAT as its use action, unlike the skill items, which report BOW.
			return UseAction.EAT;
		}
	}
}
