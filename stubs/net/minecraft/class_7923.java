// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_2960, class_1887> ENCHANTMENTS = new HashMap<>();
    /**
     * A plain mutable map that never freezes, unlike Minecraft's registries.
     */
    public static final class_2378<class_1887> field_41176 = () -> ENCHANTMENTS;
}
