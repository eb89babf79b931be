package com.zenvilia.Enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EnchantmentRegistry {

    public class ModEnchantmentRegistry {
        public static class_1887 TUNNELER = new TunnelerEnchantment();

        /**
         * TUNNELER is built once when the class loads, and this same instance is what gets
         * registered under zenvilia:tunneler.
         */
        public static void registerEnchantments() {
            class_2378.method_10230(class_7923.field_41176, new class_2960("zenvilia", "tunneler"), TUNNELER);
        }
    }

}
