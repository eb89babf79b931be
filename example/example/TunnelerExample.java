/*
 * Builds a three-by-three wall across the player's facing and enchants a chosen tool with the
 * registered tunneler enchantment. It then breaks the middle block in server order: the block's
 * break hook first, then the world's removal. The result is the wall as three rows of letters,
 * followed by the drop count and the tool's damage.
 */
package example;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

/**
 * Does the host's part: starts the mod, then a player breaks the middle of a wall as the server does.
 */
public class TunnelerExample {
    private static final String LETTERS = ".SDX";

    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    /**
     * Takes level, tool, facing and side or mode, plus an optional starting damage, for example "3
     * pickaxe north survival".
     */
    public static String run(String... args) throws ReflectiveOperationException {
        boolean client = args[3].equals("client");
        Loader.launch(client ? EnvType.CLIENT : EnvType.SERVER);
        List<class_2248> blocks = List.of(class_2246.field_10124, class_2246.field_10340, class_2246.field_10566,
                new class_2248());
        class_2350 facing = args[2].equals("east") ? class_2350.field_11034 : class_2350.field_11043;
        class_2338[] wall = new class_2338[9];
        class_1937 world = new class_1937(client);
        for (int i = 0; i < 9; i++) {
            // Column i % 3 runs to the player's right, row i / 3 from the top.
            int right = i % 3 - 1;
            // For facing (fx, 0, fz), right is (-fz, 0, fx) times the column offset. North (0, -1)
            // puts it at +x and east (1, 0) at +z, and wall[4] is the origin.
            wall[i] = new class_2338(-right * facing.method_10163().method_10260(), 1 - i / 3,
                    right * facing.method_10163().method_10263());
            world.method_8501(wall[i], blocks.get(LETTERS.indexOf("SDSDSXSSD".charAt(i))).method_9564());
        }
        class_1799 tool = new class_1799(switch (args[1]) {
            case "pickaxe" -> class_1802.field_8377;
            case "shovel" -> class_1802.field_8250;
            default -> new class_1792();
        });
        tool.method_7978(class_7923.field_41176.entries().get(new class_2960("zenvilia", "tunneler")),
                Integer.parseInt(args[0]));
        class_3222 player = new class_3222(facing, tool, args[3].equals("creative"));
        if (args.length > 4) {
            tool.method_7970(Integer.parseInt(args[4]), world.field_9229, player);
        }
        class_2680 middle = world.method_8320(wall[4]);
        // The hook runs while the middle block still stands, then the world removes it, with drops
        // only outside creative.
        middle.method_26204().method_9576(world, wall[4], middle, player);
        world.method_8651(wall[4], !player.method_7337(), player);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            // A broken block reads as '.', since the world returns field_10124 for it.
            out.append(LETTERS.charAt(blocks.indexOf(world.method_8320(wall[i]).method_26204())))
                    .append(i % 3 == 2 ? "\n" : "");
        }
        return out + "dropped " + world.drops + ", tool damage " + tool.method_7919();
    }
}
