/*
 * Text-only button for one emoji. Its message text is the key into EmojiRegistry.snippets, which
 * gives both the tooltip and the code it inserts. On click it hands ":code:" to the current
 * screen, if that screen implements EmojiInsertable.
 */
package com.jalravo.widgets;

import com.jalravo.interfaces.EmojiInsertable;
import com.jalravo.utils.EmojiRegistry;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;
import net.minecraft.class_7919;

public class EmojiButtonWidget extends class_339 {

    private boolean outlined = false;
    private int buttonColor = 0xA0000000;
    private int buttonColorActive = 0xA0202020;

    public EmojiButtonWidget(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
        // Tooltip shows the snippet stored for this button's message string.
        method_47400(class_7919.method_47407(class_2561.method_30163(EmojiRegistry.snippets.get(message.getString()))));
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    public boolean isOutlined() {
        return outlined;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        // -1 is opaque white and -6250336 is 0xFFA0A0A0, opaque gray, so the emoji brightens while
        // hovered or outlined.
        int textColor = method_49606() || outlined ? -1 : -6250336;
        // Text is drawn 4 pixels below the widget's top edge, without shadow.
        context.method_51439(textRenderer, method_25369(), this.method_46426(), (this.method_46427() + 4), textColor, false);
    }

    @Override
    public void method_25348(double x, double y) {
        // Clicks do nothing when the current screen does not implement EmojiInsertable.
        if(class_310.method_1551().field_1755 instanceof EmojiInsertable screen) {
            // Wraps the snippet in colons, so a "smile" snippet inserts ":smile:".
            screen.insertEmoji(":" + EmojiRegistry.snippets.get(this.method_25369().getString()) + ":");
        }
    }

    @Override
    protected void method_47399(class_6382 builder) {}
}
