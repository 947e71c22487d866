/*
 * Mixin accessor exposing the class_342 text field held by class_4717, which SuggestionWindowMixin
 * reads after a completion.
 */
package com.jalravo.mixin;

import net.minecraft.class_342;
import net.minecraft.class_4717;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4717.class)
public interface ChatInputSuggestorAccessor {
    @Accessor class_342 getTextField();
}
