// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call overwrites the name here; Forge throws.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
