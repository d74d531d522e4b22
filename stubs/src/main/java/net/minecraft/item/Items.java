// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item.Properties());
	public static final Item field_151041_m = register("wooden_sword", new Item.Properties().func_200918_c(59));
	public static final Item field_151052_q = register("stone_sword", new Item.Properties().func_200918_c(131));
	public static final Item field_151040_l = register("iron_sword", new Item.Properties().func_200918_c(250));
	public static final Item field_151010_B = register("golden_sword", new Item.Properties().func_200918_c(32));
	public static final Item field_151048_u = register("diamond_sword", new Item.Properties().func_200918_c(1561));
	public static final Item field_151030_Z = register("iron_chestplate", new Item.Properties().func_200918_c(240));

	/**
	 * All are plain Items here, unlike Minecraft: swords add no attack damage, the chestplate no
	 * armor.
	 */
	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
