package net.mcreator.pieceprime.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.DevilFruitItemGroup;
import net.mcreator.pieceprime.procedures.GomuEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class GomuGomuItem extends PieceprimeModElements.ModElement {
	/**
	 * Forge injects the item registered as "gomu_gomu" here after registry; null before.
	 */
	@ObjectHolder("pieceprime:gomu_gomu")
	public static final Item block = null;

	public GomuGomuItem(PieceprimeModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are fixed at 1 and 0.3f, plus two builder calls that take no arguments.
			super(new Item.Properties().func_200916_a(DevilFruitItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("gomu_gomu");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited logic runs first, so the procedure sees the state it leaves behind.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The key names "world" and "entity" are the only link to the procedure's inputs,
				// so renaming them changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				GomuEatenProcedure.executeProcedure($_dependencies);
			}
			// The inherited result is returned unchanged.
			return retval;
		}
	}
}
