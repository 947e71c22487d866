// Stand-in for Minecraft's ChatInputSuggestor.
package net.minecraft;

public class class_4717 {
    private final class_342 textField;

    public class_4717(class_342 textField) { this.textField = textField; }

    public static class class_464 {
        private final class_4717 field_21615;
        private final String suggestion;

        public class_464(class_4717 owner, String suggestion) {
            field_21615 = owner;
            this.suggestion = suggestion;
        }

        /**
         * Inserts at the cursor; Minecraft replaces the typed word.
         */
        public void complete() { field_21615.textField.method_1867(suggestion); }
    }
}
