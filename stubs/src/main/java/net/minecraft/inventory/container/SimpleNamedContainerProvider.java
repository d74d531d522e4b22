// Stand-in for Minecraft's net.minecraft.inventory.container.SimpleNamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
	private final IContainerProvider provider;
	private final ITextComponent name;

	public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent name) {
		this.provider = provider;
		this.name = name;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return name;
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		return provider.createMenu(windowId, inventory, player);
	}
}
