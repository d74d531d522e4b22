// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder: where vertices would go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
