// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
    private String text = "";
    private int cursor;

    public class_342(int x, int y, int width, int height) { super(x, y, width, height, class_2561.method_43473()); }

    public String method_1882() { return text; }

    public int method_1881() { return cursor; }

    /**
     * No length limit, character filter or selection replacement, unlike Minecraft.
     */
    public void method_1867(String string) {
        text = text.substring(0, cursor) + string + text.substring(cursor);
        cursor += string.length();
    }

    public void method_1878(int offset) {
        text = text.substring(0, cursor + offset) + text.substring(cursor);
        cursor += offset;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51439(class_310.method_1551().field_1772, class_2561.method_30163(text), method_46426(), method_46427(), -1, true);
    }
}
