// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod uses.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	// Forge's class has no ALL list and has many more registries, such as BLOCKS.
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(ITEMS, ENTITIES, CONTAINERS, SOUND_EVENTS);
}
