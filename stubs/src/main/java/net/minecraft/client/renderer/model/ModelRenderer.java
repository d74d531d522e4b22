// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a part with its boxes and children;
// rendering it appends each box to the draw log.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.standin.DrawLog;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<String> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
	}

	/**
	 * Stores nothing here; Minecraft keeps the rotation point and moves the part to it when
	 * rendering.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add("box " + textureOffsetX + "," + textureOffsetY + " " + x + "," + y + "," + z + " " + width + "x" + height + "x" + depth + " +" + delta);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Ignores the matrix stack, buffer, light and overlay here and only logs each box's text;
	 * Minecraft pivots and rotates the part, then draws the boxes' vertices into the buffer.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j)
			return;
		boxes.forEach(DrawLog::add);
		children.forEach(child -> child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
	}
}
