/*
 * Tests two chestplates by wearing them on a server player and rendering models into a shared draw
 * log. Sorting the logged lines lets comparisons ignore draw order. checkChestplate checks armor
 * points and durability, then compares the boxes drawn by the worn armor model's body and arms
 * with those of the item's own model.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pieceprime.item.DisasterDonutArmorItem;
import net.mcreator.pieceprime.item.MamapetsItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.standin.DrawLog;
import net.minecraftforge.standin.Launcher;

class ArmorTest {
	/**
	 * The boxes that drawing these parts puts in the draw log, in sorted order.
	 */
	static List<String> boxes(ModelRenderer... parts) {
		// The log is one static list, so clearing it first keeps lines from earlier draws out of
		// the result.
		DrawLog.LINES.clear();
		for (ModelRenderer part : parts)
			part.func_228308_a_(new MatrixStack(), new IRenderTypeBuffer.Impl(), 0, 0);
		return sorted(DrawLog.LINES);
	}

	static List<String> boxes(Model model) {
		DrawLog.LINES.clear();
		model.func_225598_a_(new MatrixStack(), new IRenderTypeBuffer.Impl(), 0, 0, 1, 1, 1, 1);
		return sorted(DrawLog.LINES);
	}

	static List<String> sorted(List<String> lines) {
		List<String> copy = new ArrayList<>(lines);
		Collections.sort(copy);
		return copy;
	}

	/**
	 * Worn in the chest slot the chestplate gives its armor points; it has its durability; its armor model's body
	 * and arms are those of its own model, which may draw some boxes besides them.
	 */
	static void checkChestplate(Item chestplate, int armor, int durability, Model ownModel, int ownBoxesNotWorn) throws Exception {
		PlayerEntity player = Launcher.start().serverPlayer;
		ItemStack stack = new ItemStack(chestplate);
		// In the head slot the chestplate must give 0 armor; emptying the slot again keeps it from
		// counting once it moves to the chest.
		player.func_184201_a(EquipmentSlotType.HEAD, stack);
		assertEquals(0, player.func_70658_aO());
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.CHEST, stack);
		assertEquals(armor, player.func_70658_aO());
		assertEquals(durability, stack.func_77958_k());
		BipedModel<?> model = chestplate.getArmorModel(player, stack, EquipmentSlotType.CHEST, new BipedModel<>(1));
		List<String> own = boxes(ownModel);
		List<String> worn = boxes(model.field_78115_e, model.field_178724_i, model.field_178723_h);
		// containsAll ignores how often a box repeats, so the size check pins the count:
		// Mamapets's own model draws exactly 1 box more than the worn body and arms, Disaster
		// Donut's none.
		assertTrue(own.containsAll(worn));
		assertEquals(ownBoxesNotWorn, own.size() - worn.size());
	}

	@Test
	void disasterDonutChestplate() throws Exception {
		checkChestplate(DisasterDonutArmorItem.body, 6, 240, new DisasterDonutArmorItem.ModelDisaster_Donuts(), 0);
	}

	@Test
	void mamapetsChestplate() throws Exception {
		checkChestplate(MamapetsItem.body, 8, 400, new MamapetsItem.ModelSoul(), 1);
	}
}
