/*
 * Shows a client-side 160 by 141 info panel for a StringPull1Gui container. It has a centred frame
 * texture, fixed description and cost text, and two buttons. The constructor copies the
 * container's x, y, z and player. Unlock (index 0) and back (index 1) each send a
 * ButtonPressedMessage to the server and call StringPull1Gui.handleButtonAction locally with the
 * same index and coordinates. The index order is the reverse of Raigo1GuiWindow's.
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
public class StringPull1GuiWindow extends ContainerScreen<StringPull1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = StringPull1Gui.guistate;
	/**
	 * The copied fields feed the button lambdas, and the 160 by 141 size feeds the centring in
	 * func_230450_a_.
	 */
	public StringPull1GuiWindow(StringPull1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 160;
		this.field_147000_g = 141;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/string_pull_1.png");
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
		// For a 480 by 270 screen, k is (480 - 160) / 2 = 160 and l is (270 - 141) / 2 = 64, since
		// integer division drops the half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true for key 256 keeps the base handler from also acting on it.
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
		// Lines are placed by fixed coordinates, so longer text needs its x adjusted by hand to
		// stay inside the 160 wide panel.
		this.field_230712_o_.func_238421_b_(ms, "String Pull", 55, 19, -9245);
		this.field_230712_o_.func_238421_b_(ms, "Pull Targets to you with", 16, 47, -1);
		this.field_230712_o_.func_238421_b_(ms, "String.", 59, 63, -1);
		this.field_230712_o_.func_238421_b_(ms, "Cost: 15 levels", 40, 84, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on here and off again in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Unlock is index 0 and back is index 1. Both calls in a lambda use the same index, so
		// change them together.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 104, 55, 20, new StringTextComponent("Unlock"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringPull1Gui.ButtonPressedMessage(0, x, y, z));
			StringPull1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 6, 45, 20, new StringTextComponent("back"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringPull1Gui.ButtonPressedMessage(1, x, y, z));
			StringPull1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
