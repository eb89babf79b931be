// Stand-in for Minecraft's ItemStack: one item, broken at damage 1561; used up, it takes no more.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    final Map<class_1887, Integer> levels = new HashMap<>();
    private final class_1792 item;
    private int damage, count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7978(class_1887 enchantment, int level) {
        levels.put(enchantment, level);
    }

    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (count < 1) {
            return false;
        }
        // Adds amount with no Unbreaking roll, and 1561 is every item's limit, unlike Minecraft.
        damage += amount;
        return damage >= 1561;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }
}
