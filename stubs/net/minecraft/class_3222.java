// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * Minecraft's constructor takes no facing, stack or flag.
     */
    public class_3222(class_2350 facing, class_1799 stack, boolean creative) {
        super(facing, stack, creative);
    }
}
