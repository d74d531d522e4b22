/*
 * Client-side container screen for the Burning String unlock page: a fixed 160 by 141 textured
 * panel centered in the window, four lines of text and two buttons. The constructor copies the
 * position and player out of the container, and each button sends a ButtonPressedMessage carrying
 * its index and that position to the server, then runs BurningString1Gui.handleButtonAction
 * locally with the same values. func_231158_b_ passes true to func_197967_a on field_195559_v, and
 * func_231164_f_ passes false.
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
public class BurningString1GuiWindow extends ContainerScreen<BurningString1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BurningString1Gui.guistate;

	public BurningString1GuiWindow(BurningString1Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed both the centering math and the draw call, so changing them resizes
		// the drawn panel.
		this.field_146999_f = 160;
		this.field_147000_g = 141;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/burning_string_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: each later call draws on top of the earlier ones, so the superclass
		// content and then func_230459_a_ end up above func_230446_a_.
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
		// Centers the panel horizontally: with field_230708_k_ at 480 and a width of 160, k = (480
		// - 160) / 2 = 160; integer division drops an odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source region and texture size are both given as the panel size, so the whole image is
		// mapped onto the whole panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through.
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
		// Coordinates are small offsets inside the 160-wide panel rather than window positions;
		// the last argument is the text color as a packed int.
		this.field_230712_o_.func_238421_b_(ms, "Burning String", 54, 19, -9245);
		this.field_230712_o_.func_238421_b_(ms, "Shoot a Bullet of Burning", 16, 47, -1);
		this.field_230712_o_.func_238421_b_(ms, "String Foward.", 43, 62, -1);
		this.field_230712_o_.func_238421_b_(ms, "Cost: 7 levels", 43, 83, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i and field_147009_r, so the buttons move
		// with the panel; Unlock sits at y 107, below the cost line at 83.
		this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 107, 55, 20, new StringTextComponent("Unlock"),
				e -> {
					// The packet is sent first and the same index is then handled directly on this
					// side; index 0 means Unlock.
					PieceprimeMod.PACKET_HANDLER.sendToServer(new BurningString1Gui.ButtonPressedMessage(0, x, y, z));
					BurningString1Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 3, this.field_147009_r + 7, 45, 20, new StringTextComponent("back"),
				e -> {
					// Index 1 is the back button; these indices must stay in step with what
					// BurningString1Gui.handleButtonAction expects.
					PieceprimeMod.PACKET_HANDLER.sendToServer(new BurningString1Gui.ButtonPressedMessage(1, x, y, z));
					BurningString1Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
