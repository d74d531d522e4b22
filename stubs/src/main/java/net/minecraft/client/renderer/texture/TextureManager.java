// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binds go to the draw log.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.DrawLog;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		DrawLog.add("bind " + texture);
	}
}
