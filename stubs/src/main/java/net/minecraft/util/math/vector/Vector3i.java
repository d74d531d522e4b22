// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3i: integer coordinates.
package net.minecraft.util.math.vector;

public class Vector3i {
	private final int x;
	private final int y;
	private final int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vector3i && ((Vector3i) other).x == x && ((Vector3i) other).y == y && ((Vector3i) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
