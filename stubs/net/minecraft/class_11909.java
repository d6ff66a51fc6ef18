// Stand-in for Minecraft's Click (see README): where, in scaled pixels, and which mouse button.
package net.minecraft;

public record class_11909(double x, double y, int button) {
}
