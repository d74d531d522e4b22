// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: drawing it puts its label in the draw log.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.standin.DrawLog;

public abstract class Widget extends AbstractGui {
	private final ITextComponent message;

	/**
	 * Position and size are dropped here, unlike Minecraft's, which keeps them.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		DrawLog.add("button " + message.getString());
	}
}
