/*
 * Adds an emoji panel and a button that toggles it when the class_408 screen runs init, and
 * inserts text into that screen's field_2382 input. The panel's width comes from
 * EmojiRegistry.snippets, and both widgets are placed from the screen size. That size is only
 * known once init has run.
 */
package com.jalravo.mixin;

import com.jalravo.CCEmojis;
import com.jalravo.interfaces.EmojiInsertable;
import com.jalravo.interfaces.ScreenAccess;
import com.jalravo.utils.EmojiRegistry;
import com.jalravo.widgets.EmojiButtonWidget;
import com.jalravo.widgets.EmojiOpenButtonWidget;
import com.jalravo.widgets.EmojiSelectionPanel;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_342;
import net.minecraft.class_408;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_408.class)
public abstract class ChatScreenMixin extends class_437 implements EmojiInsertable, ScreenAccess {

    @Shadow protected class_342 field_2382;

    @Inject(method = "init", at = @At("TAIL"))
    private void onInit(CallbackInfo info) {
        addEmojiChatComponents();
    }

    @Override
    public void addEmojiChatComponents() {
        // Leaves 2 px on each side of the 12 px buttons, so 8 snippets give a width of 4 + 8·12 =
        // 100.
        EmojiSelectionPanel panel = new EmojiSelectionPanel(0, 0, 4 + EmojiRegistry.snippets.size() * 12, 28);
        for (String emoji : EmojiRegistry.snippets.keySet()) {
            // Each x is 2 + 12 × the number of children already added, giving 2, 14, 26, and so
            // on, in the TreeMap's sorted key order.
            panel.addChildren(new EmojiButtonWidget(2 + panel.method_25396().size() * 12, 14, 12, 12, class_2561.method_30163(emoji)));
        }
        // Right-aligns the panel 2 px from the edge; on a 320-wide screen that is 320 − 2 − 100 =
        // 218.
        panel.method_46421(field_22789 - 2 - panel.method_25368());
        panel.method_46419(field_22790 - 58);
        EmojiOpenButtonWidget button = new EmojiOpenButtonWidget(12, 12, class_2561.method_43473(), 10, 10,
                class_2960.method_60655(CCEmojis.MOD_ID, "emoji_button"), openButton -> {
                    panel.toggleVisible();
                    openButton.setOutlined(panel.isVisible());
                }, null);
        button.method_46421(field_22789 - 14);
        button.method_46419(field_22790 - 28);
        method_37063(panel);
        method_37063(button);
    }

    @Override
    public void insertEmoji(String emoji) {
        // Inserts at the field's cursor; field_2382 is only set once the target's init has run.
        field_2382.method_1867(emoji);
    }
}
