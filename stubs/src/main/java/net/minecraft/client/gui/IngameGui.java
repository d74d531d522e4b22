// Stand-in for Forge's in-game HUD (Minecraft's net.minecraft.client.gui.IngameGui): drawing it posts
// RenderGameOverlayEvent.Post for each element type.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, Minecraft.func_71410_x().func_228018_at_(), type));
	}
}
