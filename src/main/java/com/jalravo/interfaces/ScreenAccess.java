/*
 * Declares one no-argument hook with no return value for adding emoji chat components.
 */
package com.jalravo.interfaces;

public interface ScreenAccess {
    void addEmojiChatComponents();
}
