/*
 * Lets the current screen accept an emoji code from a clicked emoji button.
 */
package com.jalravo.interfaces;

public interface EmojiInsertable {
    void insertEmoji(String emoji);
}
