// Stand-in for Minecraft's DrawContext: prints each draw call as a line.
package net.minecraft;

import org.joml.Matrix3x2fStack;

public class class_332 {
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() { return matrices; }

    /**
     * Ignores the text renderer and shadow flag.
     */
    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        print("text " + text.getString() + " at " + x + "," + y, color);
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        print("fill " + x1 + "," + y1 + " to " + x2 + "," + y2, color);
    }

    /**
     * Unlike Minecraft, reversed ends are not swapped before filling.
     */
    public void method_51738(int x1, int x2, int y, int color) { method_25294(x1, y, x2 + 1, y + 1, color); }

    public void method_51742(int x, int y1, int y2, int color) { method_25294(x, y1 + 1, x + 1, y2, color); }

    public void method_52707(String pipeline, class_2960 sprite, int x, int y, int width, int height, int color) {
        print("sprite " + sprite.namespace() + ":" + sprite.path() + " at " + x + "," + y + " size " + width + "x" + height, color);
    }

    private static void print(String call, int color) { System.out.printf("%s color %08X%n", call, color); }
}
