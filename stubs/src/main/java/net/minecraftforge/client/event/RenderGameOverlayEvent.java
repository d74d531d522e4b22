// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final MatrixStack matrixStack;
	private final MainWindow window;
	private final ElementType type;

	/**
	 * This stub drops partialTicks, while Forge's event keeps it for getPartialTicks.
	 */
	public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG,
		POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
			super(matrixStack, partialTicks, window, type);
		}
	}
}
