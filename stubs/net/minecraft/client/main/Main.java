// Stand-in for the game's launcher (see README): starts the client with the players named in the
// arguments (the first is you), calls each client entry point of fabric.mod.json as Fabric's loader
// does, then reads commands from standard input and runs one client tick after each line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_11905;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Runs only the "client" entry points, each named by a plain class string, where Fabric's loader
 * first runs "main" ones and also takes object entries with a language adapter; one tick follows
 * every input line, even one answered "no screen" or "unknown".
 */
public class Main {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		class_310 client = new class_310(args.length == 0 ? new String[] {"Player"} : args);
		ClassLoader loader = Main.class.getClassLoader();
		try (Reader modJson = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
				((ClientModInitializer) loader.loadClass(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
			}
		}
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int mouseX = 0;
		int mouseY = 0;
		for (String line; (line = input.readLine()) != null; client.tick()) {
			String[] words = line.trim().split(" ", 2);
			String[] numbers = words.length < 2 ? new String[0] : words[1].split(" ");
			class_437 screen = client.screen;
			if (screen == null && List.of("type", "click", "scroll", "show").contains(words[0])) {
				System.out.println("no screen");
				continue;
			}
			try {
				switch (words[0]) {
				case "press" -> client.pressKey(words[1].length() == 1 && Character.isLetter(words[1].charAt(0)) ? Character.toUpperCase(words[1].charAt(0)) : Integer.parseInt(words[1]));
				case "type" -> words[1].codePoints().forEach(c -> screen.charTyped(new class_11905(c, 0)));
				case "click" -> {
					mouseX = Integer.parseInt(numbers[0]);
					mouseY = Integer.parseInt(numbers[1]);
					screen.mouseClicked(new class_11909(mouseX, mouseY, 0));
					screen.mouseReleased(new class_11909(mouseX, mouseY, 0));
				}
				case "scroll" -> screen.mouseScrolled(Integer.parseInt(numbers[0]), Integer.parseInt(numbers[1]), Double.parseDouble(numbers[2]));
				case "show" -> {
					class_332 context = new class_332();
					screen.method_25394(context, mouseX, mouseY, 0);
					for (class_332.DrawnText text : context.texts) {
						System.out.printf("%d,%d #%06X%s %s%n", text.x(), text.y(), text.color() & 0xFFFFFF, text.italic() ? " italic" : "", text.text());
					}
				}
				default -> System.out.println("unknown: " + line);
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("unknown: " + line);
			}
		}
	}
}
