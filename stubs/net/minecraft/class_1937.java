// Stand-in for Minecraft's World: block states by position, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819() {
    };
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public int drops;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        if (method_8320(pos).method_26204() == class_2246.field_10124) {
            return false;
        }
        if (drop) {
            // Counts each broken block instead of spawning its item drops as Minecraft does.
            drops++;
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }
}
