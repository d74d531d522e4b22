/*
 * Checks that Launcher.start() loads the mod with its elements sorted, registers
 * HakiswordItem.block under pieceprime:hakisword, and reaches the exact registration totals
 * reported by Launcher.summary().
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pieceprime.item.HakiswordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class ModLoadTest {
	@Test
	void theLauncherLoadsEveryElementAndRegistersWhatTheyAdd() throws Exception {
		Launcher.start();
		PieceprimeMod mod = ModList.get().<PieceprimeMod>getModObjectById("pieceprime").get();
		List<PieceprimeModElements.ModElement> elements = mod.elements.getElements();
		// Each adjacent pair is compared with compareTo, so the whole list must be non-decreasing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) <= 0, "elements in sortid order");
		assertNotNull(HakiswordItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pieceprime:hakisword")), HakiswordItem.block);
		// These totals change whenever an element adds or removes an item, entity, container,
		// message, screen or overlay, so they must be updated with any such change; entity types
		// and entity renderers are both 65.
		assertEquals(Map.of("items", 77, "entity types", 65, "containers", 11, "network messages", 11, "entity renderers", 65, "screens", 11,
				"overlay subscribers", 2), Launcher.summary());
	}
}
