// Stand-in for Minecraft's net.minecraft.util.ActionResult: a result type with its object.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/**
	 * The type is dropped here; Minecraft keeps it.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226249_b_(T result) {
		return new ActionResult<>(ActionResultType.CONSUME, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public T func_188398_b() {
		return result;
	}
}
