/*
 * Registers "hak_i_sword_stone" as a SwordItem built on an inline anonymous tier. The supplier
 * postpones construction until the items list is consumed, and the ObjectHolder field receives the
 * registered item afterwards.
 */
package net.mcreator.pieceprime.item;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class HakISwordStoneItem extends PieceprimeModElements.ModElement {
	@ObjectHolder("pieceprime:hak_i_sword_stone")
	public static final Item block = null;
	public HakISwordStoneItem(PieceprimeModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItemCustom().setRegistryName("hak_i_sword_stone"));
	}
	private static class SwordItemCustom extends SwordItem {
		SwordItemCustom() {
			// SwordItem adds its 3 to the tier's 4.5f, giving a 7.5 attack damage modifier; the
			// -3f speed modifier on a base of 4 leaves 1 attack per second.
			super(new IItemTier() {

				@Override
				public int func_200926_a() {
					return 0;
				}

				@Override
				public float func_200928_b() {
					return 4;
				}

				@Override
				public float func_200929_c() {
					return 4.5f;
				}

				@Override
				public int func_200925_d() {
					return 1;
				}

				@Override
				public int func_200927_e() {
					return 2;
				}

				@Override
				public Ingredient func_200924_f() {
					return Ingredient.field_193370_a;
				}

			}, 3, -3f, new Item.Properties().func_200916_a(null));
		}
	}
}
