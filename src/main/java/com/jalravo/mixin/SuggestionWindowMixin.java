/*
 * Mixin into the class_4717 suggestion window that runs after each completion. It reaches the
 * outer class_4717 through the shadowed field, gets its text field via ChatInputSuggestorAccessor,
 * and scans the registry's emoji names. On the first match it passes -2 to the text field and
 * stops.
 */
package com.jalravo.mixin;

import com.jalravo.utils.EmojiRegistry;

import net.minecraft.class_342;
import net.minecraft.class_4717;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4717.class_464.class)
public abstract class SuggestionWindowMixin {

    /**
     * Shadow of the window's enclosing class_4717 instance, the only route to the text field.
     */
    @Shadow @Final class_4717 field_21615;

    // After a completion, adjust the selection when an emoji code and its glyph end at the cursor
    @Inject(method = "complete", at = @At("TAIL"))
    private void onComplete(CallbackInfo info){
        // The cast is valid because ChatInputSuggestorAccessor is mixed into class_4717.
        ChatInputSuggestorAccessor accessor = (ChatInputSuggestorAccessor) field_21615;
        if(accessor == null) return;
        class_342 textField = accessor.getTextField();
        for(String emojiName : EmojiRegistry.EMOJI_NAMES){
            // The offset is cursor minus the code length minus two more characters: for "smile"
            // with the cursor at 20, ":smile:" must start at 11 and end at 18, leaving two
            // characters before the cursor. A negative offset makes startsWith return false, so
            // short text is skipped.
            if(textField.method_1882().startsWith(":" + emojiName + ":", textField.method_1881() - emojiName.length() - 4)) {
                // -2 matches the two characters counted after the closing colon; break keeps only
                // the first matching name.
                textField.method_1878(-2);
                break;
            }
        }
    }
}
