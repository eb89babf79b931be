// Stand-in for Minecraft's PlayerEntity, holding one stack in the main hand.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
    private final class_1799 stack;
    private final boolean creative;

    protected class_1657(class_2350 facing, class_1799 stack, boolean creative) {
        super(facing);
        this.stack = stack;
        this.creative = creative;
    }

    /**
     * Ignores hand and always returns the single stack, unlike Minecraft.
     */
    public class_1799 method_5998(class_1268 hand) {
        return stack;
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public boolean method_7337() {
        return creative;
    }
}
