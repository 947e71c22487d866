// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 onPress;

    /**
     * Position always starts at 0,0 here.
     */
    public class_4185(int width, int height, class_2561 message, class_4241 onPress) {
        super(0, 0, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) { onPress.onPress(this); }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public interface class_7841 {}
}
