/*
 * Drives the mod through the client stub: a new client per test, R and a tick to open the screen,
 * clicks and characters sent to the open screen, and frames read back as the texts the draw stub
 * kept. The network stub records each command and applies base-set ones, so tests check both the
 * command and the player's new value.
 */
package org.obnedor.na;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.class_11905;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_5134;

/**
 * The mod as the game runs it, on the stubs/ stand-in: a 427 x 240 window, rows 47 pixels apart
 * from y 40, row 0's field at x 275..365, its reset and save buttons at x 370..400.
 */
class NiceAttributesTest {
	private class_310 client;

	@BeforeEach
	void start() {
		// The mode is static, so every test sets it back to the local player alone.
		AttributesScreen.isOnlyPlayer = true;
		// The first name is the local player; this client must exist before the initializer runs,
		// since the key-binding stub adds to the current instance.
		this.client = new class_310("Steve", "Alex");
		new NiceAttributes().onInitializeClient();
	}

	private void open() {
		// With no screen open, R only counts a press on its binding; the tick then opens the
		// screen.
		this.client.pressKey(GLFW.GLFW_KEY_R);
		this.client.tick();
	}

	private List<class_332.DrawnText> frame() {
		class_332 context = new class_332();
		this.client.screen.method_25394(context, 0, 0, 0);
		return context.texts;
	}

	/** The text drawn at x,y in a new frame, or null. */
	private class_332.DrawnText at(int x, int y) {
		return frame().stream().filter(t -> t.x() == x && t.y() == y).findFirst().orElse(null);
	}

	private static String english(String key) {
		return class_2561.method_43471(key).getString();
	}

	private void click(int x, int y) {
		class_437 screen = this.client.screen;
		screen.mouseClicked(new class_11909(x, y, 0));
		screen.mouseReleased(new class_11909(x, y, 0));
	}

	private void type(String text) {
		text.chars().forEach(c -> this.client.screen.charTyped(new class_11905(c, 0)));
	}

	private List<String> sent() {
		return this.client.method_1562().commands;
	}

	@Test
	void rPressedThenATickOpensTheScreen() {
		this.client.tick();
		this.client.pressKey(GLFW.GLFW_KEY_R);
		assertNull(this.client.screen);
		this.client.tick();
		assertInstanceOf(AttributesScreen.class, this.client.screen);
	}

	@Test
	void frameShowsTitleAndTheRowsInTheListBand() {
		open();
		List<String> texts = frame().stream().map(class_332.DrawnText::text).toList();
		assertTrue(texts.containsAll(List.of("Attributes", "Armor", "Lowers the damage most attacks deal", "Attack Damage", "1.0")), texts.toString());
		assertFalse(texts.contains(english("attribute.name.attack_speed")));
	}

	@Test
	void wheelScrollsTenPixelsAStepWithinTheContent() {
		open();
		// One step moves Armor Toughness 10 pixels, from 93 to 83; five steps back would reach 133
		// but stop at the top, 93; a thousand steps forward stop at the content's end.
		this.client.screen.mouseScrolled(100, 100, -1);
		assertEquals("Armor Toughness", at(27, 83).text());
		this.client.screen.mouseScrolled(100, 100, 5);
		assertEquals("Armor Toughness", at(27, 93).text());
		this.client.screen.mouseScrolled(100, 100, -1000);
		assertEquals("Sweeping Damage Ratio", at(27, 160).text());
	}

	@Test
	void typingGoesToTheClickedFieldAndMarksItsRow() {
		open();
		// The second click moves focus to row 1's field, which alone takes "5a" and keeps only the
		// digit.
		click(300, 60);
		click(300, 107);
		type("5a");
		assertEquals("0.0", at(279, 56).text());
		assertEquals("0.05", at(279, 103).text());
		assertEquals(new class_332.DrawnText("Armor Toughness", 27, 93, 0xFFFFFF00, true), at(27, 93));
		assertFalse(at(27, 46).italic());
	}

	@Test
	void saveSendsTheTypedNumberAndNothingForOtherText() {
		open();
		click(300, 60);
		for (int i = 0; i < 3; i++) {
			this.client.pressKey(GLFW.GLFW_KEY_BACKSPACE);
		}
		type("7");
		click(385, 70);
		assertEquals(List.of("attribute @p minecraft:armor base set 7.0"), sent());
		assertEquals(7.0, this.client.field_1724.method_5996(class_5134.field_23724).method_6194());
		// The save click gave focus to the button, so this backspace leaves the field alone and
		// "-" is appended to its text.
		this.client.pressKey(GLFW.GLFW_KEY_BACKSPACE);
		click(300, 60);
		type("-");
		click(385, 70);
		assertEquals(1, sent().size());
		assertTrue(at(27, 46).italic());
	}

	@Test
	void resetPutsThePlayersBaseInTheFieldAndSendsIt() {
		open();
		click(385, 97);
		// 108 steps scroll 1080 pixels; 23 rows of 47 make 1081, so the row 23 below the first
		// lands one pixel lower than row 0 did, its field text at 57, not 56.
		this.client.screen.mouseScrolled(100, 100, -108);
		frame();
		click(385, 55);
		assertEquals(List.of("attribute @p minecraft:armor_toughness base set 0.0", "attribute @p minecraft:entity_interaction_range base set 3.0"), sent());
		assertEquals("3.0", at(279, 57).text());
	}

	@Test
	void toggleSendsToEveryPlayerByName() {
		open();
		assertEquals("Mode: Only you", at(23, 11).text());
		// The label stays centred: 14 characters (84 pixels) become 17 (102), so it starts (102 -
		// 84) / 2 = 9 pixels further left, at 14.
		click(50, 15);
		assertEquals("Mode: All players", at(14, 11).text());
		click(385, 70);
		assertEquals(List.of("attribute Steve minecraft:armor base set 0.0", "attribute Alex minecraft:armor base set 0.0"), sent());
	}

	@Test
	void doneClosesTheScreenAndRowsCutOffByTheClipTakeNoClick() {
		open();
		this.client.screen.mouseScrolled(100, 100, -1);
		frame();
		// y 37 lies above the list band's top at 40, so a button scrolled there takes no click.
		click(385, 37);
		assertEquals(List.of(), sent());
		click(300, 212);
		assertNull(this.client.screen);
	}

	@Test
	void liveValueIsRoundedHalfUpFromItsBinaryValue() {
		// 0.125 is exact in binary and rounds half up to 0.13; 0.105 is stored slightly below
		// 0.105, so it rounds to 0.10, drawn as 0.1.
		this.client.field_1724.method_5996(class_5134.field_23724).setBaseValue(0.125);
		this.client.field_1724.method_5996(class_5134.field_23725).setBaseValue(0.105);
		open();
		assertEquals("0.13", at(279, 56).text());
		assertEquals("0.1", at(279, 103).text());
		assertFalse(at(27, 46).italic() || at(27, 93).italic());
	}
}
