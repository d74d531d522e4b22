/*
 * Client-side container screen for the Enkai unlock page, drawing a 160 by 141 textured panel
 * centered in the window with a title, a four-line description, a cost line and two buttons. The
 * constructor copies the position and player from the container. Each button sends an
 * Enkai1Gui.ButtonPressedMessage with its index and that position to the server, then calls
 * Enkai1Gui.handleButtonAction locally with the same arguments. func_231158_b_ passes true to
 * func_197967_a on field_195559_v, and func_231164_f_ passes false.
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
public class Enkai1GuiWindow extends ContainerScreen<Enkai1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Enkai1Gui.guistate;

	public Enkai1GuiWindow(Enkai1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same size as the Burning String page; these fields drive both the centering below and
		// the size of the drawn image.
		this.field_146999_f = 160;
		this.field_147000_g = 141;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/enkai_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each later call draws over the earlier ones, so this order decides what ends up on top.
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
		// With field_230708_k_ at 427, k = (427 - 160) / 2 = 133; the half pixel is dropped by
		// integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The full texture is mapped onto the panel because region and texture size are both
		// passed as the panel size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass handler is skipped for
		// it.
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
		this.field_230712_o_.func_238421_b_(ms, "Super: Enkai", 49, 9, -40704);
		// Nothing wraps text, so the description is split by hand into lines at y 28, 42, 55 and
		// 69, each with its own x to roughly center it; longer text needs another line and offset.
		this.field_230712_o_.func_238421_b_(ms, "Slowly Fly into the air", 21, 28, -1);
		this.field_230712_o_.func_238421_b_(ms, "While Raising Flames Above", 16, 42, -1);
		this.field_230712_o_.func_238421_b_(ms, "You, To create a giant flame", 11, 55, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ball which can be Thrown.", 20, 69, -1);
		// The cost line at y 92 sits above the Unlock button at y 109, so the two do not overlap.
		this.field_230712_o_.func_238421_b_(ms, "Cost: 50 levels", 42, 92, -16777216);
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
		// Buttons are offsets from field_147003_i and field_147009_r, so they follow the panel
		// wherever it is centered.
		this.func_230480_a_(new Button(this.field_147003_i + 50, this.field_147009_r + 109, 55, 20, new StringTextComponent("Unlock"),
				e -> {
					// Index 0 is Unlock; the packet goes to the server and the same index is also
					// handled directly on this side.
					PieceprimeMod.PACKET_HANDLER.sendToServer(new Enkai1Gui.ButtonPressedMessage(0, x, y, z));
					Enkai1Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 4, 45, 20, new StringTextComponent("back"),
				e -> {
					// Index 1 is back; these indices must stay in step with
					// Enkai1Gui.handleButtonAction.
					PieceprimeMod.PACKET_HANDLER.sendToServer(new Enkai1Gui.ButtonPressedMessage(1, x, y, z));
					Enkai1Gui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
