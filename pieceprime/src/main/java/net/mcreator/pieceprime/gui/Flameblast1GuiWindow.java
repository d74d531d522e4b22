/*
 * A client-side container screen that draws a 160 by 141 background texture, four fixed text lines
 * and two buttons, Unlock and back. The constructor copies the world, the x, y, z position and the
 * entity out of the container. The button callbacks reuse those copies both in the message sent
 * through PieceprimeMod.PACKET_HANDLER and in the local Flameblast1Gui.handleButtonAction call.
 * func_231158_b_ sets the flag on field_195559_v with true and func_231164_f_ sets it with false.
 */
package net.mcreator.pieceprime.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pieceprime.PieceprimeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge limits this type to the client distribution, so code that also runs on a dedicated server
 * must not refer to it.
 */
@OnlyIn(Dist.CLIENT)

public class Flameblast1GuiWindow extends ContainerScreen<Flameblast1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as Flameblast1Gui.guistate, not a copy, so an entry written
	 * through either name is visible through both.
	 */
	private final static HashMap<String, Object> guistate = Flameblast1Gui.guistate;

	public Flameblast1GuiWindow(Flameblast1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads these two sizes back for both the centring offset and the drawn
		// size, so changing them moves and resizes the texture together.
		this.field_146999_f = 160;
		this.field_147000_g = 141;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/flameblast_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before drawing so the texture is not tinted by a
		// colour an earlier draw left set.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring uses integer division: with field_230708_k_ at 427 the offset is (427 - 160) /
		// 2 = 133, and the half pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the field_71439_g player and returns true, so the
		// superclass never sees it; every other key goes to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		

		// Every label is drawn at a fixed position; only the text and the colour int differ among
		// the title, the two description lines and the cost line.
		this.field_230712_o_.func_238421_b_(ms, "Flame Blast", 50, 18, -41984);

		this.field_230712_o_.func_238421_b_(ms, "Temporarily Blast Flames", 20, 44, -1);

		this.field_230712_o_.func_238421_b_(ms, "Foward.", 62, 60, -1);

		this.field_230712_o_.func_238421_b_(ms, "Cost: 13 levels", 41, 84, -16777216);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and passes false, the opposite of the true that func_231158_b_ passes
		// on the same flag.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The Unlock button is id 0 and back is id 1. The same id goes to the server message and
		// to the local handler, and it is the only value that tells the two buttons apart.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 102, 55, 20, new StringTextComponent("Unlock"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new Flameblast1Gui.ButtonPressedMessage(0, x, y, z));
			Flameblast1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 6, 45, 20, new StringTextComponent("back"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new Flameblast1Gui.ButtonPressedMessage(1, x, y, z));
			Flameblast1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
