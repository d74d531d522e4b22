// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB: a box, with the segment test arrows use.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/**
	 * Where the segment from start to end first enters the box from outside, if it does (slab test).
	 */
	public Optional<Vector3d> func_216365_b(Vector3d start, Vector3d end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9D) {
				if (from[i] < min[i] || from[i] > max[i])
					return Optional.empty();
				continue;
			}
			double t1 = (min[i] - from[i]) / delta[i], t2 = (max[i] - from[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter > 0 && enter <= exit ? Optional.of(start.func_178787_e(new Vector3d(delta[0], delta[1], delta[2]).func_186678_a(enter))) : Optional.empty();
	}
}
