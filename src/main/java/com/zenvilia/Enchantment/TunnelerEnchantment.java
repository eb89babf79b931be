package com.zenvilia.Enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Tunneler: a rare digger enchantment for the main hand; BlockMixin acts on its levels 1 to 3.
 */
public class TunnelerEnchantment extends class_1887 {

    public TunnelerEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
    }

    @Override
    public int method_8183() {
        return 3;
    }
}
