// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_2350 facing;

    public class_1297(class_2350 facing) {
        this.facing = facing;
    }

    /**
     * Returns the facing fixed at construction, while Minecraft derives it from the entity's yaw.
     */
    public class_2350 method_5735() {
        return facing;
    }
}
