/*
 * Textured button that toggles the emoji picker. Drawing first traces an optional white outline,
 * then centers the texture and draws the message, both tinted white when hovered or outlined and
 * gray otherwise. PressAction adapts the base press callback so handlers receive this widget type
 * directly.
 */
package com.jalravo.widgets;

import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_8662;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;

public class EmojiOpenButtonWidget extends class_8662.class_8664 {

    private boolean outlined = false;
    private int buttonColor = 0xA0000000;
    private int buttonColorActive = 0xA0202020;

    public EmojiOpenButtonWidget(int width, int height, class_2561 message, int textureWidth, int textureHeight, class_2960 texture, PressAction onPress, @Nullable class_4185.class_7841 narrationSupplier) {
        super(width, height, message, textureWidth, textureHeight, texture, onPress, narrationSupplier);
    }


    /**
     * Picks buttonColorActive while method_49606 is true, otherwise buttonColor; both share the
     * 0xA0 alpha byte.
     */
    protected int getBackgroundColor() {
        return this.method_49606() ? buttonColorActive : buttonColor;
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
    }

    public boolean isOutlined() {
        return outlined;
    }

    public void drawOutline(class_332 context, int color) {
        // field_22765 is scaled by 255 and combined with the given color, so the outline uses the
        // widget's current value of that field.
        int alphaColor = class_9848.method_61330((int) (this.field_22765 * 255.0f), color);
        // Top edge spans from one pixel left of the widget to its right edge.
        context.method_51738(this.method_46426() - 1, this.method_46426() + this.field_22758, this.method_46427(), alphaColor);
        // Left edge sits one pixel outside the widget, from one pixel above it to its bottom.
        context.method_51742(this.method_46426() - 1, this.method_46427() - 1, this.method_46427() + this.field_22759, alphaColor);
        // Bottom edge lies on the widget's last row, y + height - 1.
        context.method_51738(this.method_46426() - 1, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759 - 1, alphaColor);
        // Right edge sits at x + width, just outside the widget.
        context.method_51742(this.method_46426() + this.field_22758, this.method_46427() - 1, this.method_46427() + this.field_22759, alphaColor);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        if(outlined) {
            drawOutline(context, -1);
        }
        // Centers the texture: a 20-wide button with a 16-wide texture puts it at x + 10 - 8 = x +
        // 2.
        int textureX = this.method_46426() + this.method_25368() / 2 - this.field_45380 / 2;
        int textureY = this.method_46427() + this.method_25364() / 2 - this.field_45381 / 2;
        int textColor = method_49606() || outlined ? -1 : -6250336;
        // With a null texture only the message is drawn.
        if (this.field_45379 != null) {
            context.method_52707(class_10799.field_56883, this.field_45379, textureX, textureY, this.field_45380, this.field_45381, class_9848.method_61330((int) (this.field_22765 * 255.0f), textColor));
        }
        this.method_48589(context, class_310.method_1551().field_1772, textColor);
    }

    /**
     * Handlers are written against EmojiOpenButtonWidget; the default overload forwards only when
     * the pressed button is this type and ignores any other.
     */
    public interface PressAction
            extends class_4185.class_4241 {
        public void onPress(EmojiOpenButtonWidget button);

        default public void onPress(class_4185 button) {
            if (button instanceof EmojiOpenButtonWidget emojiOpenButtonWidget) {
                this.onPress(emojiOpenButtonWidget);
            }
        }
    }
}
