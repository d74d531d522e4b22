/*
 * Client-side container screen for the Mera Mera No Mi page: a 210 by 166 textured panel centered
 * in the window, five 16 by 16 skill icons and one 64 by 64 image drawn over it, a title, a Logia
 * label and seven buttons. The constructor copies the position and player from the container. Each
 * button, when pressed, sends a DFGui.ButtonPressedMessage with its own index from 0 to 6 plus
 * that position, then calls DFGui.handleButtonAction locally with the same values. Icons are
 * hand-placed to line up with the button rows, so moving a button means moving its icon too.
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
public class DFGuiWindow extends ContainerScreen<DFGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = DFGui.guistate;

	public DFGuiWindow(DFGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is larger than the 160 by 141 skill pages; both sizes are reused by the
		// centering math and the background draw.
		this.field_146999_f = 210;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pieceprime:textures/mera.png");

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
		// Worked example: with field_230709_l_ at 270, l = (270 - 166) / 2 = 52, so the panel's
		// top edge sits 52 pixels down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon binds its own texture right before it is drawn; drawing without rebinding
		// would reuse the previously bound image. A new ResourceLocation is built for each icon on
		// every frame.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("pieceprime:textures/higen22.png"));
		// Icon y offsets 21, 47, 73, 102 and 127 track the button rows at 19, 46, 72, 99 and 126;
		// x sits just past each button's right edge, e.g. Higen ends at 6 + 50 = 56 and its icon
		// starts at 64.
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 21, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("pieceprime:textures/flameblast.png"));
		this.func_238463_a_(ms, this.field_147003_i + 84, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pieceprime:textures/fl.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("pieceprime:textures/hiken.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 102, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("pieceprime:textures/enkai.png"));
		this.func_238463_a_(ms, this.field_147003_i + 59, this.field_147009_r + 127, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("pieceprime:textures/meraawaken.png"));
		// The 64 by 64 image spans x 132 to 196 and y 32 to 96, which covers the spot where the
		// Awaken button is placed at (135, 65).
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 32, 0, 0, 64, 64, 64, 64);
		// Blending is turned off only after all seven images are drawn, so every icon is drawn
		// with the same blend state as the background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys go on to the superclass handler.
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
		// Title and label offsets are relative to the panel; the label's x of 158 puts it over the
		// right-hand column above the awaken image.
		this.field_230712_o_.func_238421_b_(ms, "Mera Mera No Mi", 64, 5, -31232);
		this.field_230712_o_.func_238421_b_(ms, "Logia", 158, 7, -12829636);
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
		// The five skill buttons share x 6 and step down about 26 pixels each; widths follow label
		// length, e.g. 75 for FlameBlast against 50 for Higen.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 19, 50, 20, new StringTextComponent("Higen"),
				e -> {
					// Index 0 is Higen; each button repeats this send-then-handle pair with its
					// own index, and the indices must match what DFGui.handleButtonAction expects.
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(0, x, y, z));
					DFGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 46, 75, 20,
				new StringTextComponent("FlameBlast"), e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(1, x, y, z));
					DFGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 72, 70, 20, new StringTextComponent("FlameLeap"),
				e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(2, x, y, z));
					DFGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 99, 50, 20, new StringTextComponent("Hiken"),
				e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(3, x, y, z));
					DFGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 126, 50, 20, new StringTextComponent("Enkai"),
				e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(4, x, y, z));
					DFGui.handleButtonAction(entity, 4, x, y, z);
				}));
		// Close is just index 5 sent like any other action; this screen does not close itself
		// here, it leaves that to DFGui.handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 148, this.field_147009_r + 141, 50, 20, new StringTextComponent("Close"),
				e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(5, x, y, z));
					DFGui.handleButtonAction(entity, 5, x, y, z);
				}));
		// Awaken uses index 6, the highest index on this page.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 65, 55, 20, new StringTextComponent("Awaken"),
				e -> {
					PieceprimeMod.PACKET_HANDLER.sendToServer(new DFGui.ButtonPressedMessage(6, x, y, z));
					DFGui.handleButtonAction(entity, 6, x, y, z);
				}));
	}
}
