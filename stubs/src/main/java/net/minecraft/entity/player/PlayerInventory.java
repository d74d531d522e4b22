// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: slots 0-35 main, 36-39 armor (feet to
// head), 40 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	private final ItemStack[] slots = new ItemStack[41];
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < 36 && !stack.func_190926_b(); slot++) {
			if (slots[slot].func_77969_a(stack)) {
				int moved = Math.min(stack.func_190916_E(), slots[slot].func_77976_d() - slots[slot].func_190916_E());
				slots[slot].func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		// Puts all that is left into the first empty slot with no stack-size cap; Minecraft fills
		// each slot only up to its limit.
		for (int slot = 0; slot < 36 && !stack.func_190926_b(); slot++) {
			if (slots[slot].func_190926_b()) {
				slots[slot] = new ItemStack(stack.func_77973_b(), stack.func_190916_E());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(slot -> !slot.func_190926_b() && slot.func_77969_a(stack));
	}

	/**
	 * Takes up to count items that match from this inventory and then from the crafting grid, and
	 * gives how many it took.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int taken = 0;
		for (IInventory inventory : new IInventory[]{this, craftingGrid}) {
			for (int slot = 0; slot < inventory.func_70302_i_() && taken < count; slot++) {
				ItemStack stack = inventory.func_70301_a(slot);
				if (!stack.func_190926_b() && matches.test(stack)) {
					int take = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(take);
					taken += take;
				}
			}
		}
		return taken;
	}
}
