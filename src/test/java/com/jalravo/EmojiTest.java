/*
 * Runs Main.main on scripted click, render and complete commands and checks the printed draw
 * calls. It covers the corner button opening and closing the emoji panel, emoji buttons writing
 * their codes into the chat field, and a completed suggestion keeping those codes.
 */
package com.jalravo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class EmojiTest {
    /**
     * Main.main returns only when the scanner runs out of tokens, so the input must hold the whole
     * script; output is captured as UTF-8.
     */
    static String run(String input) throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Main.main(null);
        System.setOut(console);
        return out.toString(UTF_8);
    }

    @Test
    void openButtonTogglesPanel() throws Exception {
        // On the 320 by 240 screen the open button spans 306–317 by 212–223, so 312,218 clicks it.
        String open = run("click 312 218 render 226 202");
        assertTrue(open.contains("fill 305,212 to 319,213"));
        assertTrue(open.contains("text ☀ at 220,200 color FFFFFFFF\ntext sun at 226,202"));
        assertTrue(open.contains("☁ at 232,200 color FFA0A0A0"));
        // Two clicks open and then close the panel, so no glyph is drawn.
        assertFalse(run("click 312 218 click 312 218 render 226 202").contains("☀"));
    }

    @Test
    void emojiButtonInsertsItsCode() throws Exception {
        assertTrue(run("click 226 202 click 312 218 click 226 202 click 238 202 render 0 0").contains("text :sun::cloud: at"));
    }

    @Test
    void completedSuggestionKeepsOnlyTheCode() throws Exception {
        // A complete command takes the rest of its line as the suggestion, which is why each one
        // ends in a newline.
        assertTrue(run("click 312 218 click 226 202 complete Steve\ncomplete :heart: ❤\nrender 0 0").contains("text :sun:Steve:heart: at"));
    }
}
