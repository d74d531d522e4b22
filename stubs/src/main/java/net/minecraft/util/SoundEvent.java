// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a registered sound name (nothing is played).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
