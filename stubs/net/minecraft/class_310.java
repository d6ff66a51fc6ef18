// Stand-in for Minecraft's MinecraftClient (see README): one window of 427 x 240 scaled pixels, the
// local player, the world's players, the open screen and the key bindings registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static class_310 instance;
	public final int width = 427;
	public final int height = 240;
	public final class_327 field_1772 = new class_327();
	public final class_638 field_1687;
	public final class_1657 field_1724;
	public final List<class_304> keyBindings = new ArrayList<>();
	public class_437 screen;
	private final class_634 networkHandler = new class_634();

	/** The first name is the local player. */
	public class_310(String... playerNames) {
		this.field_1687 = new class_638(playerNames);
		this.field_1724 = this.field_1687.method_18456().get(0);
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return this.networkHandler;
	}

	/** Opens the screen at the window's size, or closes the open one when null. */
	public void method_1507(class_437 screen) {
		this.screen = screen;
		if (screen != null) {
			screen.init(this.width, this.height);
		}
	}

	/** A key goes to the open screen, or else counts a press on the bindings on that key. */
	public void pressKey(int code) {
		if (this.screen != null) {
			this.screen.keyPressed(new class_11908(code, 0, 0));
			return;
		}
		for (class_304 binding : this.keyBindings) {
			if (binding.code == code) {
				binding.press();
			}
		}
	}

	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
