// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public class class_315 {
    public int method_19344(int fallback) { return fallback; }
}
