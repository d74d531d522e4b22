/*
 * Registers a stackable item whose right-click runs a procedure. initElements queues the item, and
 * the right-click handler lets the base item produce its result, then hands the world, the
 * player's position, the player and the resulting stack to
 * DevilFruitChestRightClickedInAirProcedure before returning that same result.
 */
package net.mcreator.pieceprime.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.DevilFruitItemGroup;
import net.mcreator.pieceprime.procedures.DevilFruitChestRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class DevilFruitChestItem extends PieceprimeModElements.ModElement {
	@ObjectHolder("pieceprime:devil_fruit_chest")
	public static final Item block = null;

	public DevilFruitChestItem(PieceprimeModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 and sets no durability.
			super(new Item.Properties().func_200916_a(DevilFruitItemGroup.tab).func_200917_a(64));
			setRegistryName("devil_fruit_chest");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// There is no side check, so the procedure runs on both client and server for each
			// click; the superclass result is computed first so its stack can be passed in.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", retval.func_188398_b());
				DevilFruitChestRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
