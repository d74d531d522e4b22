// Stand-in for Minecraft's net.minecraft.world.World: blocks (air unless set), the entities it ticks, and its side.
// The server world hands each new entity's spawn packet to the client world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks;
	private final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;

	protected World(boolean isRemote, Map<BlockPos, BlockState> blocks, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.blocks = blocks;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		if (!field_72995_K && !(entity instanceof PlayerEntity))
			((IPacket<World>) entity.func_213297_N()).func_148833_a(Minecraft.func_71410_x().field_71441_e);
		return true;
	}

	public List<Entity> func_217416_b() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && entity.func_70089_S() && entity.func_174813_aQ().func_72326_a(box)).map(entity -> (T) entity).collect(Collectors.toList());
	}

	/**
	 * Empty in this stub, while Minecraft plays or sends the sound to nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/**
	 * This stub only ticks living entities and drops dead ones, ignoring hasTimeLeft, while
	 * Minecraft's tick also runs time, weather, blocks and chunks.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : func_217416_b())
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
