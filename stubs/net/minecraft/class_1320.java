// Stand-in for Minecraft's EntityAttribute (see README): an id and a player's usual base value.
package net.minecraft;

public record class_1320(String id, double defaultValue) {
}
