// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: a drawn item goes to the draw log.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;
import net.minecraftforge.standin.DrawLog;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (!stack.func_190926_b())
			DrawLog.add("item " + stack.func_77973_b().getRegistryName());
	}
}
