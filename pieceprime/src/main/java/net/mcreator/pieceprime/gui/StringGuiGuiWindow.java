/*
 * Shows a client-side 210 by 166 panel for a StringGuiGui container. It has a centred frame
 * texture, five 16 by 16 icons, two title strings and six buttons. The constructor copies the
 * container's x, y, z and player, which the button lambdas reuse. Each button sends a
 * ButtonPressedMessage with its index and coordinates to the server and also runs
 * StringGuiGui.handleButtonAction on the client. Here Close takes index 0 and the five abilities
 * take 1 to 5.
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
public class StringGuiGuiWindow extends ContainerScreen<StringGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = StringGuiGui.guistate;
	/**
	 * Copies the container state that the button lambdas depend on. It also fixes the panel size
	 * that func_230450_a_ centres on.
	 */
	public StringGuiGuiWindow(StringGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 210;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/string_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is the background, then the base layers, then func_230459_a_ on top.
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
		// For a 427 by 240 screen, k is (427 - 210) / 2 = 108 (108.5 truncated) and l is (240 -
		// 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every icon is bound immediately before its own draw, because a draw uses whichever
		// texture was bound last. The offsets come from field_147003_i and field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/string1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/string2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/string3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 77, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/string4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 88, this.field_147009_r + 104, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/string5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 130, 0, 0, 16, 16, 16, 16);

		// Blending stays on only for the frame and the icons drawn above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 closes and returns true, which stops the base handler for that key. Other keys
		// go to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Ito Ito No Mi", 65, 7, -9758);
		this.field_230712_o_.func_238421_b_(ms, "Paramecia", 152, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled here and disabled in func_231164_f_, so it never outlives the screen.
		minecraft.field_195559_v.func_197967_a(true);
		// Close is added first with index 0. The ability buttons follow as 1 to 5 from top to
		// bottom. Each lambda passes its index both to the server message and to the local
		// handler, so the two numbers must stay identical when buttons are added or reordered.
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 136, 45, 20, new StringTextComponent("Close"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(0, x, y, z));
			StringGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 23, 80, 20, new StringTextComponent("String Shot"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(1, x, y, z));
			StringGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 49, 95, 20, new StringTextComponent("Burning String"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(2, x, y, z));
			StringGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 76, 80, 20, new StringTextComponent("String Pull"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(3, x, y, z));
			StringGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 103, 80, 20, new StringTextComponent("Web Capture"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(4, x, y, z));
			StringGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// String Slash uses index 5, the highest here, and sits at field_147009_r + 129, the
		// lowest button in the column.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 129, 85, 20, new StringTextComponent("String Slash"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new StringGuiGui.ButtonPressedMessage(5, x, y, z));
			StringGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
