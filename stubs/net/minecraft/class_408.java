// Stand-in for Minecraft's ChatScreen.
package net.minecraft;

public class class_408 extends class_437 {
    protected class_342 field_2382;
    public class_4717 field_21616;

    @Override
    protected void init() {
        // Sets up only the field and suggestor.
        field_2382 = method_37063(new class_342(4, field_22790 - 12, field_22789 - 4, 12));
        field_21616 = new class_4717(field_2382);
    }
}
