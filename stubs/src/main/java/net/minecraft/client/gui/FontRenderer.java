// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: text goes to the draw log.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.standin.DrawLog;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		DrawLog.add("text " + text);
		return 0;
	}
}
