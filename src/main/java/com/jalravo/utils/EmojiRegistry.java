package com.jalravo.utils;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class EmojiRegistry {
    // The glyph shown on an emoji button, and its name
    public static final Map<String, String> snippets = new TreeMap<>(Map.of(
            "☺", "smile", "❤", "heart", "★", "star", "☀", "sun",
            "☁", "cloud", "☂", "umbrella", "♪", "note", "✔", "check"));

    public static final Set<String> EMOJI_NAMES = Set.copyOf(snippets.values());
}
