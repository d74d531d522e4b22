/*
 * A client-side container screen, 210 by 166, that draws a background texture and then four 16 by
 * 16 icons over it, two labels, and five buttons: Close plus four named abilities. Each button
 * callback does the same two steps with its own id from 0 to 4. It sends a
 * GomuDFGui.ButtonPressedMessage carrying that id and the x, y, z copied from the container in the
 * constructor. It then calls GomuDFGui.handleButtonAction with the stored entity. func_231158_b_
 * sets the field_195559_v flag with true, and func_231164_f_ sets it with false.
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

public class GomuDFGuiWindow extends ContainerScreen<GomuDFGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GomuDFGui.guistate, not a copy, so an entry written through
	 * either name is visible through both.
	 */
	private final static HashMap<String, Object> guistate = GomuDFGui.guistate;

	public GomuDFGuiWindow(GomuDFGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive both the centring offset and the drawn size of the background in
		// func_230450_a_.
		this.field_146999_f = 210;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/gomu_df.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so that neither the background nor the icons pick up
		// a tint left from an earlier draw.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// With field_230709_l_ at 240, the vertical offset is (240 - 166) / 2 = 37; an odd
		// remainder is truncated.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon needs its own bind right before its draw, because a bind replaces the texture
		// the previous draw used. A fresh ResourceLocation is built on every call of this method.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/gg1.png"));
		// Each icon is placed from field_147003_i and field_147009_r, not from k and l, and sits
		// three pixels past its button's right edge: the Gum Pistol button ends at 7 + 75 = 82,
		// and this icon starts at 85.
		this.func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 37, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/gg2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 62, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/gg3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 88, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/gear2nd.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 115, 0, 0, 16, 16, 16, 16);

		// Blending is switched off only after the last icon, so the background and all four icons
		// are drawn with the same blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the field_71439_g player and returns true; any other
		// key is passed on to super.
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
		

		// Two fixed labels are drawn: the title and a second word placed far to the right at x
		// 151.
		this.field_230712_o_.func_238421_b_(ms, "Gomu Gomu No Mi", 64, 13, -7649865);

		this.field_230712_o_.func_238421_b_(ms, "Paramecia", 151, 11, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Called after super with false, reversing the true that func_231158_b_ sets.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is set before the buttons are added, and the buttons are rebuilt from the
		// current field_147003_i and field_147009_r on each call.
		minecraft.field_195559_v.func_197967_a(true);
		// Close takes id 0. Because the id is the only thing sent or handled that tells the
		// buttons apart, renumbering a button changes which action both the server and the local
		// handler see.
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 137, 50, 20, new StringTextComponent("Close"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GomuDFGui.ButtonPressedMessage(0, x, y, z));
			GomuDFGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The ability buttons carry ids 1 to 4 from top to bottom, and each row's y lines up with
		// its icon's y to within one pixel, for example 36 against 37 here.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 36, 75, 20, new StringTextComponent("Gum Pistol"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GomuDFGui.ButtonPressedMessage(1, x, y, z));
			GomuDFGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 61, 80, 20, new StringTextComponent("Gum Gatling"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GomuDFGui.ButtonPressedMessage(2, x, y, z));
			GomuDFGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 87, 80, 20, new StringTextComponent("Gum Bazooka"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GomuDFGui.ButtonPressedMessage(3, x, y, z));
			GomuDFGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 113, 65, 20, new StringTextComponent("Gear 2nd"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GomuDFGui.ButtonPressedMessage(4, x, y, z));
			GomuDFGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
