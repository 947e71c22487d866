// Stand-in for Minecraft's ContainerWidget.
package net.minecraft;

import java.util.List;

public abstract class class_9017 extends class_339 {
    public class_9017(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }

    public abstract List<? extends class_364> method_25396();
    protected abstract int method_44395();
    protected abstract double method_44393();

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No focus change on click, unlike Minecraft.
        return field_22764 && method_25396().stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }
}
