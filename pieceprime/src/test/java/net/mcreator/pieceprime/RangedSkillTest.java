/*
 * Tests skill items that fire arrow-like shots: the shot's direction, speed and pickup rule, how
 * it hits entities and blocks, the bolt that the lightning skill leaves, and how the shot's client
 * copy is drawn. The helpers reach each skill by reflection on the static block and arrow fields
 * of NameItem, so a skill must keep that naming to be tested here. all() filters a world's
 * entities by type and is shared with MobTest and SkillToolTest. useAndRelease() fixes the
 * player's look, uses and releases the item and returns the single shot, which the tests then
 * redirect or tick.
 */
package net.mcreator.pieceprime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.pieceprime.item.LightningStrikingItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.standin.DrawLog;
import net.minecraftforge.standin.Launcher;

class RangedSkillTest {
	/**
	 * Skills whose shots are drawn with a nested model class in their renderer. The names are
	 * split on spaces, so each must be one word matching both NameItem and NameRenderer.
	 */
	static final String MODEL_DRAWN = "DarkRubble Darksun Entai Gear3 GigaMaguFist Gomubazooka Gomugatling Grizzly GumPistol Hawkgatling KingKongGun KongGatling KongGun "
			+ "LightSlash Raigo RedHawk StringSlash";

	/**
	 * Reads a public static field, such as block or arrow, from the skill's item class.
	 */
	static Object element(String name, String field) throws ReflectiveOperationException {
		return Class.forName("net.mcreator.pieceprime.item." + name + "Item").getField(field).get(null);
	}

	/**
	 * Compares types by identity, so type may be an EntityType or a value read by element();
	 * anything else matches nothing and gives an empty list.
	 */
	static List<Entity> all(World world, Object type) {
		return world.func_217416_b().stream().filter(entity -> entity.func_200600_R() == type).collect(Collectors.toList());
	}

	/**
	 * The server player, looking 30 degrees right and 10 up, uses the skill and lets go.
	 */
	static AbstractArrowEntity useAndRelease(Launcher game, String name) throws ReflectiveOperationException {
		ItemStack stack = new ItemStack((Item) element(name, "block"));
		// A look that is neither along an axis nor level makes all three motion components
		// non-zero, so each component check below means something.
		game.serverPlayer.field_70177_z = 30;
		game.serverPlayer.field_70125_A = -10;
		game.serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77957_a(game.serverWorld, game.serverPlayer, Hand.MAIN_HAND);
		game.serverPlayer.func_184597_cx();
		// Using and then releasing must cost the stack exactly one point of damage and leave
		// exactly one shot in the server world.
		assertEquals(1, stack.func_77952_i());
		List<Entity> shots = all(game.serverWorld, element(name, "arrow"));
		assertEquals(1, shots.size());
		return (AbstractArrowEntity) shots.get(0);
	}

	/**
	 * Ticks the server world until the shot is gone, at most 100 times.
	 */
	static void tickUntilGone(Launcher game, Entity shot) {
		// The loop stops as soon as the shot is gone; if it is still alive after 100 ticks, the
		// assertion fails.
		for (int tick = 0; tick < 100 && shot.func_70089_S(); tick++)
			game.serverWorld.func_72835_b(() -> true);
		assertFalse(shot.func_70089_S());
	}

	@ParameterizedTest
	@ValueSource(strings = {"Entai", "StringSlash", "LightningStriking", "Hiken", "Sandthrow"})
	void usingAndReleasingFiresOneShotAlongTheLookThatCannotBePickedUp(String name) throws Exception {
		Launcher game = Launcher.start();
		AbstractArrowEntity shot = useAndRelease(game, name);
		Vector3d look = game.serverPlayer.func_70040_Z();
		Vector3d motion = shot.func_213322_ci();
		// The motion must be the look vector times 2 in every component, e.g. a look component of
		// 0.5 must become 1.0, and its length must be 2.
		assertEquals(2, motion.func_72433_c(), 1e-9);
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-9);
		assertEquals(look.field_72448_b * 2, motion.field_72448_b, 1e-9);
		assertEquals(look.field_72449_c * 2, motion.field_72449_c, 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// The shot must start 0.1 below a point 1.62 above the shooter's feet; feet at y 0 would
		// give y 1.52.
		assertEquals(game.serverPlayer.func_226278_cu_() + 1.62 - 0.1, shot.func_226278_cu_(), 1e-6);
		List<Entity> copies = all(game.clientWorld, element(name, "arrow"));
		assertEquals(1, copies.size());
		// After one client tick the copy must still be alive, so it cannot collide with its own
		// shooter.
		game.clientWorld.func_72835_b(() -> true);
		assertTrue(copies.get(0).func_70089_S(), "the client's copy leaves the shooter without hitting them");
	}

	/**
	 * A living entity standing in the server world, the given distance ahead on the z axis.
	 */
	static ServerPlayerEntity target(Launcher game, double z) {
		// A fresh server player with a random UUID serves as the living target; it is placed
		// before it is added to the world.
		ServerPlayerEntity target = new ServerPlayerEntity(game.serverWorld, UUID.randomUUID());
		target.func_70107_b(0, 0, z);
		game.serverWorld.func_217376_c(target);
		return target;
	}

	@Test
	void aShotHitsALivingEntityInItsPath() throws Exception {
		Launcher game = Launcher.start();
		ServerPlayerEntity target = target(game, 10);
		AbstractArrowEntity shot = useAndRelease(game, "Entai");
		// The motion is overwritten to point straight along +z at speed 2, so the shot heads for
		// the target at z 10 and reaches it within the 100-tick limit.
		shot.func_213293_j(0, 0, 2);
		tickUntilGone(game, shot);
		// After the hit, the target must read 10 on the first value and 1 on the second, and it
		// must be pushed toward +z, the shot's direction.
		assertEquals(10, target.func_110143_aJ());
		assertEquals(1, target.func_85035_bI());
		assertTrue(target.func_213322_ci().field_72449_c > 0);
	}

	@Test
	void aShotInTheGroundIsRemoved() throws Exception {
		Launcher game = Launcher.start();
		// A block at z 5, one block up, lies in the shot's path; the shot must end within 0.5 of z
		// 5.5, the middle of that block.
		game.serverWorld.func_175656_a(new BlockPos(0, 1, 5), Blocks.field_150348_b.func_176223_P());
		AbstractArrowEntity shot = useAndRelease(game, "Hiken");
		shot.func_213293_j(0, 0, 2);
		tickUntilGone(game, shot);
		assertEquals(5.5, shot.func_226281_cx_(), 0.5);
	}

	@Test
	void lightningStrikingLeavesOneBoltWhereItsShotHits() throws Exception {
		Launcher game = Launcher.start();
		// A target at z 3 stands in the path, so the shot hits within the 10 ticks the loop
		// allows.
		target(game, 3);
		AbstractArrowEntity shot = useAndRelease(game, "LightningStriking");
		shot.func_213293_j(0, 0, 2);
		// at keeps the position from before the tick that removed the shot; the single bolt must
		// stand exactly there, and no shot may remain.
		Vector3d at = shot.func_213303_ch();
		for (int tick = 0; tick < 10 && shot.func_70089_S(); tick++) {
			at = shot.func_213303_ch();
			game.serverWorld.func_72835_b(() -> true);
		}
		List<Entity> bolts = all(game.serverWorld, EntityType.field_200728_aG);
		assertEquals(1, bolts.size());
		assertTrue(bolts.get(0) instanceof LightningBoltEntity);
		assertEquals(at.field_72450_a, bolts.get(0).func_226277_ct_(), 1e-9);
		assertEquals(at.field_72448_b, bolts.get(0).func_226278_cu_(), 1e-9);
		assertEquals(at.field_72449_c, bolts.get(0).func_226281_cx_(), 1e-9);
		assertEquals(0, all(game.serverWorld, LightningStrikingItem.arrow).size());
	}

	/**
	 * Fires the skill's shot on the server and draws the client's copy of it through the render manager.
	 */
	static List<String> drawShot(String name) throws Exception {
		Launcher game = Launcher.start();
		// Calls the item's static shoot method by reflection with fixed arguments, without using
		// and releasing the item, then takes the first copy that appears in the client world.
		Class.forName("net.mcreator.pieceprime.item." + name + "Item").getMethod("shoot", World.class, net.minecraft.entity.LivingEntity.class, Random.class, float.class,
				double.class, int.class).invoke(null, game.serverWorld, game.serverPlayer, new Random(), 1f, 5d, 5);
		Entity copy = all(game.clientWorld, element(name, "arrow")).get(0);
		DrawLog.LINES.clear();
		MatrixStack matrixStack = new MatrixStack();
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(copy, 0, 0, 0, 0, 1, matrixStack, new IRenderTypeBuffer.Impl(), 15728880);
		assertTrue(matrixStack.func_227867_d_());
		return List.copyOf(DrawLog.LINES);
	}

	@Test
	void eachModelDrawnShotDrawsItsOwnModel() throws Exception {
		for (String name : MODEL_DRAWN.split(" ")) {
			List<String> drawn = drawShot(name);
			// Every public nested EntityModel class of the renderer is checked: its box list must
			// be non-empty and equal the drawn lines after the first, and the first line must bind
			// a texture from the mod.
			for (Class<?> nested : Class.forName("net.mcreator.pieceprime.entity.renderer." + name + "Renderer").getClasses()) {
				if (EntityModel.class.isAssignableFrom(nested)) {
					List<String> own = ArmorTest.boxes((EntityModel<?>) nested.getConstructor().newInstance());
					assertFalse(own.isEmpty());
					assertEquals(own, ArmorTest.sorted(drawn.subList(1, drawn.size())), name);
					assertTrue(drawn.get(0).startsWith("texture pieceprime:textures/"), name);
				}
			}
		}
	}

	@ParameterizedTest
	@ValueSource(strings = {"Hiken", "WebCapture"})
	void aSpriteDrawnShotDrawsTheSkillsOwnItem(String name) throws Exception {
		// A sprite shot draws a single item line that names the skill's own item, with no texture
		// or boxes.
		assertEquals(List.of("item " + ((Item) element(name, "block")).getRegistryName()), drawShot(name));
	}
}
