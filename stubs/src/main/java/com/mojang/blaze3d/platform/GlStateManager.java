// Stand-in for Minecraft's com.mojang.blaze3d.platform.GlStateManager: the blend factors the overlays name.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
