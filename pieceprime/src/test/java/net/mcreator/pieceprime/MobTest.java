/*
 * Spawns each mod mob by reflection, checks its attribute values, and checks that the mob's client
 * copy is drawn with the expected texture and model boxes. Class names are built from the CSV
 * name, so the entity must be NameEntity in net.mcreator.pieceprime.entity with a static entity
 * field, and the renderer must be NameRenderer in its renderer package. Box lists are compared
 * through ArmorTest.boxes and ArmorTest.sorted, and entities are found with RangedSkillTest.all.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.pieceprime.item.DisasterDonutArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.standin.DrawLog;
import net.minecraftforge.standin.Launcher;

class MobTest {
	/**
	 * Clears DrawLog, renders the mob at the origin through the render manager and returns a copy
	 * of what was drawn; the caller expects the texture line first and model boxes after it.
	 */
	static List<String> draw(LivingEntity mob) {
		DrawLog.LINES.clear();
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(mob, 0, 0, 0, 0, 1, new MatrixStack(), new IRenderTypeBuffer.Impl(), 15728880);
		return List.copyOf(DrawLog.LINES);
	}

	/**
	 * Columns are the class-name stem and the texture file stem, e.g. Acee is drawn with
	 * textures/ace.png.
	 */
	@ParameterizedTest
	@CsvSource({"Acee, ace", "Pirate, pirate", "PirateCaptain, black_pirate_looking_captain", "Whitebeard, whitebeard", "MamaCloud, mamacloud", "Mochiwheel, mochi",
			"ThunderTiger, thunder_tiger"})
	void eachMobSpawnsWithItsAttributesAndIsDrawnWithItsModelAndTexture(String name, String texture) throws Exception {
		Launcher game = Launcher.start();
		EntityType<?> type = (EntityType<?>) Class.forName("net.mcreator.pieceprime.entity." + name + "Entity").getField("entity").get(null);
		MobEntity mob = (MobEntity) type.func_220331_a(game.serverWorld, new BlockPos(2, 0, 2), SpawnReason.COMMAND);
		// Exactly one entity of this type exists afterwards: the one just spawned.
		assertEquals(List.of(mob), RangedSkillTest.all(game.serverWorld, type));
		// Every mob in the list must report the same numbers: 10 and 0.3 for these two attributes,
		// and 10 for the value checked next.
		assertEquals(10, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(10, mob.func_110143_aJ());
		assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_));
		// One server tick is needed before the client world holds a copy of the mob to draw.
		game.serverWorld.func_72835_b(() -> true);
		LivingEntity copy = (LivingEntity) RangedSkillTest.all(game.clientWorld, type).get(0);
		// The default is a biped model; a public nested EntityModel class in the renderer replaces
		// it, and if there are several, the last one found wins.
		EntityModel<?> model = new BipedModel<>(0);
		for (Class<?> nested : Class.forName("net.mcreator.pieceprime.entity.renderer." + name + "Renderer").getClasses())
			if (EntityModel.class.isAssignableFrom(nested))
				model = (EntityModel<?>) nested.getConstructor().newInstance();
		List<String> drawn = draw(copy);
		assertEquals("texture pieceprime:textures/" + texture + ".png", drawn.get(0));
		// Boxes are compared without regard to order, and every line after the texture must belong
		// to the model.
		assertEquals(ArmorTest.boxes(model), ArmorTest.sorted(drawn.subList(1, drawn.size())));
		// Only biped-shaped mobs are dressed. The chest armor's boxes must follow its own texture
		// line, so everything after that line is compared with the armor model.
		if (model instanceof BipedModel) {
			copy.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DisasterDonutArmorItem.body));
			List<String> dressed = draw(copy);
			int armor = dressed.indexOf("texture pieceprime:textures/disasternew.png");
			assertEquals(ArmorTest.boxes(new DisasterDonutArmorItem.ModelDisaster_Donuts()), ArmorTest.sorted(dressed.subList(armor + 1, dressed.size())));
		}
	}
}
