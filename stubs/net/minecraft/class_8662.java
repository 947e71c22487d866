// Stand-in for Minecraft's TextIconButtonWidget.
package net.minecraft;

public abstract class class_8662 extends class_4185 {
    protected class_2960 field_45379;
    protected int field_45380, field_45381;

    class_8662(int width, int height, class_2561 message, class_4241 onPress) { super(width, height, message, onPress); }

    public static class class_8664 extends class_8662 {
        /**
         * Ignores the narration supplier and draws no icon.
         */
        public class_8664(int width, int height, class_2561 message, int textureWidth, int textureHeight, class_2960 texture, class_4241 onPress, class_7841 narrationSupplier) {
            super(width, height, message, onPress);
            field_45379 = texture;
            field_45380 = textureWidth;
            field_45381 = textureHeight;
        }
    }
}
