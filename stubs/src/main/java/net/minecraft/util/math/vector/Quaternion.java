// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion: a rotation, which nothing here applies.
package net.minecraft.util.math.vector;

public class Quaternion {
}
