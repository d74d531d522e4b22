/*
 * Builds the creative tab that holds the fruit skill items, using the Enkai item as its icon.
 */
package net.mcreator.pieceprime.itemgroup;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.item.EnkaiItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PieceprimeModElements.ModElement.Tag
public class FruitSkillsItemGroup extends PieceprimeModElements.ModElement {
	/**
	 * Static, so the skill items reach it as FruitSkillsItemGroup.tab; null until initElements
	 * runs.
	 */
	public static ItemGroup tab;

	public FruitSkillsItemGroup(PieceprimeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfruit_skills") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnkaiItem.block);
			}
		};
	}
}
