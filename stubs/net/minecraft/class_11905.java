// Stand-in for Minecraft's CharInput (see README): a typed character.
package net.minecraft;

public record class_11905(int comp_4793, int modifiers) {
}
