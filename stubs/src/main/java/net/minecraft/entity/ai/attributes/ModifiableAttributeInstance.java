// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: a base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}
}
