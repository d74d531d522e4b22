// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager: the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	/**
	 * A second factory for a type replaces the first here; Minecraft throws IllegalStateException
	 * on a duplicate registration.
	 */
	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <M extends Container> Screen create(M container, PlayerInventory inventory, ITextComponent title) {
		return ((IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a())).create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
