// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public class class_339 implements class_4068, class_364 {
    protected int field_22758, field_22759;
    protected boolean field_22764 = true;
    protected float field_22765 = 1.0F;
    private int x, y;
    private boolean hovered;
    private final class_2561 message;
    private class_7919 tooltip;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        field_22758 = width;
        field_22759 = height;
        this.message = message;
    }

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
    public int method_25368() { return field_22758; }
    public int method_25364() { return field_22759; }
    public class_2561 method_25369() { return message; }
    public boolean method_49606() { return hovered; }
    public void method_47400(class_7919 tooltip) { this.tooltip = tooltip; }
    public void method_25348(double mouseX, double mouseY) {}
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {}
    protected void method_47399(class_6382 builder) {}

    public void method_48589(class_332 context, class_327 textRenderer, int color) {
        context.method_51439(textRenderer, message, x, y, color, true);
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        return field_22764 && mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        if (field_22764) method_48579(context, mouseX, mouseY, delta);
        // Draws the tooltip at once as plain text at the mouse.
        if (hovered && tooltip != null) context.method_51439(class_310.method_1551().field_1772, tooltip.message(), mouseX, mouseY, -1, true);
    }

    /**
     * Any mouse button counts here and no click sound plays; Minecraft's widget accepts only the
     * left button by default.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean clicked = isMouseOver(mouseX, mouseY);
        if (clicked) method_25348(mouseX, mouseY);
        return clicked;
    }
}
