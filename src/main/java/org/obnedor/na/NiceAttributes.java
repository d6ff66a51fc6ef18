/*
 * Client entry point that registers one key binding, R by default, and opens a new
 * AttributesScreen whenever that key has been pressed.
 */
package org.obnedor.na;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NiceAttributes implements ClientModInitializer {
	public static final String MOD_ID = "na";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	@Override
    public void onInitializeClient() {
		// The binding's name and category are built from MOD_ID, which gives na.key and
		// na.category.
		class_304 key = KeyBindingHelper.registerKeyBinding(
				new class_304(
						MOD_ID + ".key",
						GLFW.GLFW_KEY_R,
						class_304.class_11900.method_74698(class_2960.method_60654(MOD_ID + ".category"))
		));
		
		ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
			// Checked at the end of every client tick. The loop runs once for each true result
			// from method_1436, so presses queued within one tick each open a fresh screen in
			// turn.
			while (key.method_1436()) {
				minecraftClient.method_1507(new AttributesScreen());
			}
		});
    }
}
