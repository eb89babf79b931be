// Stand-in for Minecraft's Direction: north and east.
package net.minecraft;

public enum class_2350 {
    field_11043(0, -1), field_11034(1, 0);

    private final class_2382 vector;

    class_2350(int x, int z) {
        vector = new class_2382(x, 0, z);
    }

    public class_2382 method_10163() {
        return vector;
    }
}
