/*
 * Shows a client-side 160 by 141 info panel for a Raigo1Gui container. It draws only a centred
 * frame texture plus fixed description and cost lines. The constructor copies the container's x,
 * y, z and player. The back button (index 0) and the Unlock button (index 1) send a
 * ButtonPressedMessage with that index to the server and also call Raigo1Gui.handleButtonAction
 * locally with the same arguments.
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

@OnlyIn(Dist.CLIENT)
public class Raigo1GuiWindow extends ContainerScreen<Raigo1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Raigo1Gui.guistate;
	/**
	 * These fields must be filled before func_231158_b_ builds the buttons, whose lambdas capture
	 * them. The 160 by 141 size drives the centring in func_230450_a_.
	 */
	public Raigo1GuiWindow(Raigo1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 160;
		this.field_147000_g = 141;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/raigo_1.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 480 by 270 screen, k is (480 - 160) / 2 = 160 and l is (270 - 141) / 2 = 64, with
		// the half pixel from 129 dropped by integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 returns true after closing, so the base handler is skipped for it. Any other key
		// goes to super.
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
		// The description is split into fixed lines, each placed by hand, so changing any text
		// means adjusting its x and y by hand as well.
		this.field_230712_o_.func_238421_b_(ms, "Super: Raigo", 55, 16, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Teleport into the sky", 29, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "Saying \"I AM GOD!\" and", 28, 48, -1);
		this.field_230712_o_.func_238421_b_(ms, "drop 200 Million Volts", 27, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "Of Lightning down as a", 28, 75, -1);
		this.field_230712_o_.func_238421_b_(ms, "huge ball.", 56, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "Cost: 50 levels", 41, 101, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false call in func_231164_f_, so this setting is scoped to the open
		// screen.
		minecraft.field_195559_v.func_197967_a(true);
		// Back is index 0 and Unlock is index 1. The same index goes to the server message and to
		// the local handler, so they must not drift apart.
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 5, 45, 20, new StringTextComponent("back"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new Raigo1Gui.ButtonPressedMessage(0, x, y, z));
			Raigo1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 114, 55, 20, new StringTextComponent("Unlock"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new Raigo1Gui.ButtonPressedMessage(1, x, y, z));
			Raigo1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
