/*
 * Container for the emoji buttons that starts hidden and flips visibility on demand. It owns a
 * mutable child list that callers fill and clear. Moving the panel shifts every child by the same
 * amount. Rendering paints a background below a 14-pixel header band, then draws each drawable
 * child.
 */
package com.jalravo.widgets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_6382;
import net.minecraft.class_9017;

public class EmojiSelectionPanel extends class_9017 {

    private final List<class_339> children;

    public EmojiSelectionPanel(int x, int y, int width, int height) {
        super(x, y, width, height, class_2561.method_43473());
        this.children = new ArrayList<>();
        // Starts with field_22764 false, which isVisible reports as hidden.
        this.field_22764 = false;
    }

    public boolean isVisible() {
        return this.field_22764;
    }

    public void toggleVisible() {
        this.field_22764 = !this.field_22764;
    }

    public void addChildren(class_339 widget) {
        children.add(widget);
    }

    @Override
    public List<class_339> method_25396() {
        // Returns the live list, so changes by callers affect the panel directly.
        return children;
    }

    public void clearElements() {
        this.children.clear();
    }

    @Override
    public void method_46421(int x) {
        for (class_339 element : children) {
            // Keeps each child's offset from the panel: a child at 110 in a panel at 100 moves to
            // 60 when the panel is set to 50. This must run before super, which replaces the old
            // panel x.
            element.method_46421(element.method_46426() - this.method_46426() + x);
        }
        super.method_46421(x);
    }

    @Override
    public void method_46419(int y) {
        for (class_339 element : children) {
            // Same offset rule as for x, read before super changes the panel's y.
            element.method_46419(element.method_46427() - this.method_46427() + y);
        }
        super.method_46419(y);
    }

    @Override
    protected int method_44395() {
        // Reports content height equal to the panel's own field_22759.
        return field_22759;
    }

    @Override
    protected double method_44393() {
        return 0;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_51448().pushMatrix();
        context.method_51448().translate(0.0F, 0.0F);
        // Background starts 14 pixels (12 + 1 + 1) below the top and fills to the panel's full
        // width and bottom.
        context.method_25294(this.method_46426(), this.method_46427() + 12 + 1 + 1, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, class_310.method_1551().field_1690.method_19344(Integer.MIN_VALUE));
        context.method_51448().popMatrix();
        for(class_364 element: children) {
            // Children that are not class_4068 are skipped when drawing.
            if(element instanceof class_4068 drawable) {
                drawable.method_25394(context, mouseX, mouseY, deltaTicks);
            }
        }
    }

    @Override
    protected void method_47399(class_6382 builder) {}
}
