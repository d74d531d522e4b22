// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}
}
