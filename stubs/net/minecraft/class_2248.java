// Stand-in for Minecraft's Block.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_2248 {
    private final class_2680 state = new class_2680(this);

    public class_2680 method_9564() {
        return state;
    }

    /** Runs what the loader hooked at its head, as Mixin's woven code would. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        Loader.head("Lnet/minecraft/class_2248;method_9576(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;"
                + "Lnet/minecraft/class_2680;Lnet/minecraft/class_1657;)V", world, pos, state, player);
    }
}
