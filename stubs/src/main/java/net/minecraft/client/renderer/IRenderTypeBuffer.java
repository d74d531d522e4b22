// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer: Impl logs the texture of each buffer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraftforge.standin.DrawLog;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer, IVertexBuilder {
		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			DrawLog.add("texture " + type.texture);
			return this;
		}
	}
}
