/*
 * Shows a client-side panel for a PikaguiGui container. The panel has a centred 210 by 166 frame
 * texture, four 16 by 16 icons, two title strings and five buttons. The constructor copies the
 * container's x, y, z and player into fields that the button handlers read later. Each button
 * sends a ButtonPressedMessage with its index and those coordinates to the server, then runs
 * PikaguiGui.handleButtonAction locally with the same values.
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
public class PikaguiGuiWindow extends ContainerScreen<PikaguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = PikaguiGui.guistate;
	/**
	 * Sets the fields once per screen. The button lambdas built in func_231158_b_ read them, and
	 * func_230450_a_ centres the frame using the 210 and 166 set here.
	 */
	public PikaguiGuiWindow(PikaguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 210;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/pikagui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes down first and func_230459_a_ runs last, so what it draws sits over
		// the panel and buttons.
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
		// Centres the frame. With field_230708_k_ at 480 and field_230709_l_ at 270, k is (480 -
		// 210) / 2 = 135 and l is (270 - 166) / 2 = 52. Integer division drops the half pixel when
		// the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each draw uses the texture bound just before it, so every bind stays paired with its
		// draw. The icons are offset from field_147003_i and field_147009_r, not from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/light1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 29, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/light2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/light3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 82, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/light4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 110, 0, 0, 16, 16, 16, 16);

		// Blending is switched on only for this layer and switched off after the last icon.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled here and returns true, so the base handler never receives it. Every
		// other key falls through to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Pika Pika No Mi", 68, 10, -7680);
		this.field_230712_o_.func_238421_b_(ms, "Logia", 159, 10, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// This is turned on with true here and back off with false in func_231164_f_, so it only
		// lasts while the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// The indices run 0 to 3 for the four abilities and 4 for Close. The index is the only
		// value that tells the server message and the local handler which button fired, so both
		// calls must get the same number.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 28, 70, 20, new StringTextComponent("Light Shot"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new PikaguiGui.ButtonPressedMessage(0, x, y, z));
			PikaguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 54, 80, 20, new StringTextComponent("Light Sword"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new PikaguiGui.ButtonPressedMessage(1, x, y, z));
			PikaguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 81, 85, 20, new StringTextComponent("Light Travel"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new PikaguiGui.ButtonPressedMessage(2, x, y, z));
			PikaguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 109, 85, 20, new StringTextComponent("Light Rocket"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new PikaguiGui.ButtonPressedMessage(3, x, y, z));
			PikaguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 152, this.field_147009_r + 138, 50, 20, new StringTextComponent("Close"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new PikaguiGui.ButtonPressedMessage(4, x, y, z));
			PikaguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
