/*
 * Checks that launching registers the tunneler enchantment on both sides. It then runs the example
 * across levels, tools, facings and modes, comparing the printed wall, drop count and tool damage.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zenvilia.Enchantment.EnchantmentRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.Test;

/** Starts the mod and breaks the wall as the example does. */
public class TunnelerExampleTest {
    /**
     * Only the middle block is gone, with one drop and no wear: what a run gives when nothing
     * extra breaks.
     */
    private static final String UNTOUCHED = "SDS\nD.X\nSSD\ndropped 1, tool damage 0";

    @Test
    public void startRegistersTunnelerOnServerAndClient() throws Exception {
        for (EnvType env : EnvType.values()) {
            // Clears the registry so the assertion sees this launch's registration, not the
            // previous one.
            class_7923.field_41176.entries().clear();
            Loader.launch(env);
            assertSame(EnchantmentRegistry.ModEnchantmentRegistry.TUNNELER,
                    class_7923.field_41176.entries().get(new class_2960("zenvilia", "tunneler")));
        }
    }

    @Test
    public void levelsShapeTheFaceAcrossTheFacing() throws Exception {
        // Level 3 takes every S around the middle, level 2 the bottom row's and level 1 the one
        // below. The grid is read relative to the facing, so east and north give the same shape.
        assertEquals(".D.\nD.X\n..D\ndropped 5, tool damage 4", run("3 pickaxe north survival"));
        assertEquals("SDS\nD.X\n..D\ndropped 3, tool damage 2", run("2 pickaxe east survival"));
        assertEquals("SDS\nD.X\nS.D\ndropped 2, tool damage 1", run("1 pickaxe north survival"));
        assertEquals(UNTOUCHED, run("0 pickaxe east survival"));
    }

    @Test
    public void eachToolBreaksOnlyItsOwnList() throws Exception {
        assertEquals("S.S\n..X\nSS.\ndropped 4, tool damage 3", run("3 shovel east survival"));
        assertEquals(UNTOUCHED, run("3 stick north survival"));
    }

    @Test
    public void onlySurvivalOnTheServerWearsTheToolOut() throws Exception {
        assertEquals(".D.\nD.X\n..D\ndropped 0, tool damage 0", run("3 pickaxe east creative"));
        assertEquals(UNTOUCHED, run("3 pickaxe north client"));
        // Starting at 1559, wear stops at 1561 though all four neighbours still break.
        assertEquals(".D.\nD.X\n..D\ndropped 5, tool damage 1561", run("3 pickaxe north survival 1559"));
    }

    private static String run(String args) throws Exception {
        return TunnelerExample.run(args.split(" "));
    }
}
