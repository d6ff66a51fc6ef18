// Stand-in for Minecraft's NarrationMessageBuilder (see README): only passed through.
package net.minecraft;

public class class_6382 {
}
