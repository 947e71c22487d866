// Stand-in for Minecraft's client start: loads the mod, opens chat, takes input lines.
package net.minecraft.client.main;

import java.util.Scanner;

import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;

public class Main {
    /**
     * Ignores args and reads commands from standard input instead of starting the game.
     */
    public static void main(String[] args) throws Exception {
        ModClassLoader.initialize();
        class_408 chat = new class_408();
        class_310.method_1551().method_1507(chat);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNext()) {
            switch (in.next()) {
                case "click" -> chat.method_25402(in.nextInt(), in.nextInt(), 0);
                case "render" -> chat.method_25394(new class_332(), in.nextInt(), in.nextInt(), 0);
                case "complete" -> new class_4717.class_464(chat.field_21616, in.nextLine().trim()).complete();
            }
        }
    }
}
