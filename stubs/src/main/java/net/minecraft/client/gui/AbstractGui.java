// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: blits go to the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.standin.DrawLog;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DrawLog.add("blit " + x + "," + y + " " + width + "x" + height);
	}
}
