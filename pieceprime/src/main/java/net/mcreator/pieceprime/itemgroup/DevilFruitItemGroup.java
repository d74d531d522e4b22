/*
 * Creates the creative tab for the devil fruit items, shown with the Mera fruit's item as its
 * icon.
 */
package net.mcreator.pieceprime.itemgroup;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.item.MeraMeraNoMiItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PieceprimeModElements.ModElement.Tag
public class DevilFruitItemGroup extends PieceprimeModElements.ModElement {
	/**
	 * Assigned in initElements; items that read it in their constructors need it assigned first,
	 * or they get null.
	 */
	public static ItemGroup tab;

	public DevilFruitItemGroup(PieceprimeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdevil_fruit") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MeraMeraNoMiItem.block);
			}
		};
	}
}
