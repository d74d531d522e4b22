// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack: keeps its depth; rotations are not applied.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Integer> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(0);
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public boolean func_227867_d_() {
		return stack.isEmpty();
	}
}
