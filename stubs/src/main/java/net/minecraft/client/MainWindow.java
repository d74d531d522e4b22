// Stand-in for Minecraft's net.minecraft.client.MainWindow: a 480 by 270 scaled window.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() {
		return 480;
	}

	public int func_198087_p() {
		return 270;
	}
}
