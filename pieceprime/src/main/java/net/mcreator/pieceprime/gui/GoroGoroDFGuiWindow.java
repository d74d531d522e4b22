/*
 * A client-side container screen, 210 by 166, that draws a background texture, then five 16 by 16
 * icons next to five ability buttons, two labels, and a Close button. Each of the six button
 * callbacks sends a GoroGoroDFGui.ButtonPressedMessage with its own id and the x, y, z the
 * constructor copied from the container. It then calls GoroGoroDFGui.handleButtonAction locally
 * with the stored entity and the same id. Ids run 0 to 4 for the abilities from top to bottom and
 * 5 for Close. func_231158_b_ sets the field_195559_v flag with true, and func_231164_f_ sets it
 * with false.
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

public class GoroGoroDFGuiWindow extends ContainerScreen<GoroGoroDFGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as GoroGoroDFGui.guistate, not a copy, so writes through
	 * either name are seen by both.
	 */
	private final static HashMap<String, Object> guistate = GoroGoroDFGui.guistate;

	public GoroGoroDFGuiWindow(GoroGoroDFGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ reads these sizes back for centring and for the size of the background
		// draw.
		this.field_146999_f = 210;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/goro_goro_df.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so that neither the background nor the icons inherit
		// a tint from earlier drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230709_l_ at 250, the vertical offset is (250 - 166) / 2 = 42; integer
		// division drops any half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every icon needs a bind immediately before its draw, since each bind replaces the
		// texture used by the previous draw. A new ResourceLocation is created on every call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/g1.png"));
		// Icons are placed from field_147003_i and field_147009_r and sit just past their buttons:
		// the Chained Thunder button ends at 6 + 100 = 106, and this icon starts at 109, two
		// pixels lower than the button's 25.
		this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/g2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 54, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/g3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 81, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/g4.png"));
		// The last two icons share x offset 58 because the Kiten and Raigo buttons are both 50
		// wide and end at 56.
		this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/g5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 134, 0, 0, 16, 16, 16, 16);

		// Blending is switched off only after the fifth icon, so every draw in this method shares
		// the same blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the field_71439_g player and returns true; all other
		// keys reach the superclass.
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
		

		// Title and second label are drawn at fixed positions with different colour ints.
		this.field_230712_o_.func_238421_b_(ms, "Goro Goro No Mi", 65, 7, -16711681);

		this.field_230712_o_.func_238421_b_(ms, "Logia", 161, 9, -12829636);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Called after super with false, reversing the true that func_231158_b_ sets on the same
		// flag.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The flag is set before the six buttons are created from the current field_147003_i and
		// field_147009_r offsets.
		minecraft.field_195559_v.func_197967_a(true);
		// Button widths differ per label (100, 90, 90, 50, 50), and each icon position above
		// depends on these widths, so a width change should move its icon too.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 25, 100, 20, new StringTextComponent("Chained Thunder"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(0, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 52, 90, 20, new StringTextComponent("Thunder Blast"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(1, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 79, 90, 20, new StringTextComponent("Thunder Blitz"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(2, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 105, 50, 20, new StringTextComponent("Kiten"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(3, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 131, 50, 20, new StringTextComponent("Raigo"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(4, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Close is the last button and takes id 5. The id is the only value that tells it apart in
		// both the server message and the local handler call.
		this.func_230480_a_(new Button(this.field_147003_i + 144, this.field_147009_r + 136, 45, 20, new StringTextComponent("Close"), e -> {
			PieceprimeMod.PACKET_HANDLER.sendToServer(new GoroGoroDFGui.ButtonPressedMessage(5, x, y, z));
			GoroGoroDFGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
