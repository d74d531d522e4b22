// Stand-in for Minecraft's net.minecraft.util.math.vector.Quaternion: kept as an axis and an angle.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final float x;
	public final float y;
	public final float z;
	public final float degrees;

	public Quaternion(float x, float y, float z, float degrees) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.degrees = degrees;
	}
}
