/*
 * Makes breaking a block also break nearby blocks when the held stack carries TUNNELER. The
 * injected code runs at the start of the block class's onBreak and reads the enchantment level
 * from the player's held stack. That level picks an offset pattern around pos: at level 3, the
 * eight blocks ringing pos in a plane across the facing direction; at level 2, five blocks filling
 * a face three wide and two tall; at level 1, the block below. Each offset breaks only if the held
 * item is in the shovels or picks list and the block is in the matching block list. When drops are
 * on, each extra block also costs durability.
 */
package com.zenvilia.mixin;

import com.zenvilia.Enchantment.EnchantmentRegistry;

import java.util.Arrays;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixed into class_2248, the class whose onBreak(World, BlockPos, BlockState, PlayerEntity) the
 * descriptor below names, so every block type shares this hook.
 */
@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * The injection runs before the block's own onBreak body and never cancels it, so the original
     * break at pos still happens, which is why pos appears in none of the offset lists.
     */
    @Inject(at = @At("HEAD"), method = "onBreak(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Lnet/minecraft/entity/player/PlayerEntity;)V")
    private void onBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfo info) {
        // Returns at once when world.field_9236 is set, so all the extra breaking, damage and
        // drops happen only when that flag is false.
        if (world.field_9236) return;
        // Blocks that items in shovels may dig, matched by identity against each neighbour state's
        // block.
        class_2248[] shovelBlocks = new class_2248[]{class_2246.field_10219, class_2246.field_10566, class_2246.field_10102,
                class_2246.field_10255, class_2246.field_10102, class_2246.field_10534, class_2246.field_10114,
                class_2246.field_22090};
        // Blocks that items in picks may break, with the same identity match; like the other
        // arrays it is local and rebuilt on every call.
        class_2248[] pickBlocks = new class_2248[]{class_2246.field_10340, class_2246.field_28888, class_2246.field_10508,
                class_2246.field_10474, class_2246.field_10115, class_2246.field_9979,
                class_2246.field_27165, class_2246.field_10515, class_2246.field_23869,
                class_2246.field_10344, class_2246.field_22091, class_2246.field_10415,
                class_2246.field_10328, class_2246.field_10184,
                class_2246.field_10143, class_2246.field_10611, class_2246.field_10590, class_2246.field_10123};
        // Items that select shovelBlocks; this list is checked first, so an item in both lists
        // would only ever use shovelBlocks.
        class_1792[] shovels = new class_1792[] {class_1802.field_22023, class_1802.field_8250, class_1802.field_8322,
                class_1802.field_8699, class_1802.field_8776, class_1802.field_8876};
        // Items that select pickBlocks, consulted only when the item is not in shovels; an item in
        // neither list makes every branch below do nothing.
        class_1792[] picks = new class_1792[] {class_1802.field_22024, class_1802.field_8377, class_1802.field_8335,
                class_1802.field_8403, class_1802.field_8387, class_1802.field_8647};

        // Stack in the hand that method_6058 reports; its TUNNELER level picks the pattern, and
        // the same stack takes the damage.
        class_1799 itemStack = player.method_5998(player.method_6058());
        class_1792 item = itemStack.method_7909();

        // Level 3 branch; the level is read again in each else-if, and any other level, such as 0
        // on an unenchanted stack, matches no branch.
        if (class_1890.method_8225(EnchantmentRegistry.ModEnchantmentRegistry.TUNNELER, itemStack) == 3) {

            // x and z are swapped below to offset sideways from the facing direction
            int x = player.method_5735().method_10163().method_10263();
            // Example: a facing vector of (0,0,-1) gives x=0 and z=-1, so (pos.x+z, pos.z+x) is
            // (pos.x-1, pos.z) and its mirror is (pos.x+1, pos.z), the two blocks beside pos
            // across the facing line; if x and z are both 0, those entries land on pos or its
            // vertical neighbours.
            int z = player.method_5735().method_10163().method_10260();

            // Eight positions: the two sides, below, above and four diagonals of a 3×3 face
            // centred on pos, lying perpendicular to the facing direction.
            class_2338[] position = new class_2338[]{
                    new class_2338(pos.method_10263() + z, pos.method_10264(), pos.method_10260() + x),
                    new class_2338(pos.method_10263() - z, pos.method_10264(), pos.method_10260() - x),
                    new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260()),
                    new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260()),
                    new class_2338(pos.method_10263() + z, pos.method_10264() - 1, pos.method_10260() + x),
                    new class_2338(pos.method_10263() - z, pos.method_10264() - 1, pos.method_10260() - x),
                    new class_2338(pos.method_10263() + z, pos.method_10264() + 1, pos.method_10260() + x),
                    new class_2338(pos.method_10263() - z, pos.method_10264() + 1, pos.method_10260() - x)};
            // Each position is checked on its own; a mismatch just skips that one, and the order
            // only affects when damage is charged.
            for (class_2338 newPos : position) {
                class_2680 newBlockState = world.method_8320(newPos);
                if (Arrays.asList(shovels).contains(item)) {
                    if (Arrays.asList(shovelBlocks).contains(newBlockState.method_26204())) {
                        // drop is false whenever player.method_7337() is true, and then no
                        // durability is charged and no items fall.
                        boolean drop = !player.method_7337();
                        if (drop) {
                            // One point of damage per extra block, charged before the break; when
                            // method_7970 returns true, method_7934 shrinks the stack by one.
                            if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                        }
                        // Breaks the neighbour, with drop deciding whether items fall, passing
                        // player as the breaker.
                        world.method_8651(newPos, drop, player);
                    }
                } else {
                    if (Arrays.asList(picks).contains(item)) {
                        if (Arrays.asList(pickBlocks).contains(newBlockState.method_26204())) {
                            boolean drop = !player.method_7337();
                            if (drop) {
                                if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                            }
                            world.method_8651(newPos, drop, player);
                        }
                    }
                }
            }
        } else if (class_1890.method_8225(EnchantmentRegistry.ModEnchantmentRegistry.TUNNELER, itemStack) == 2) {

            // Same sideways vector as in the level 3 branch.
            int x = player.method_5735().method_10163().method_10263();
            int z = player.method_5735().method_10163().method_10260();

            // Five positions: both sides of pos, the block below and the two lower diagonals,
            // which together with pos make a face three wide and two tall.
            class_2338[] position = new class_2338[]{
                    new class_2338(pos.method_10263() + z, pos.method_10264(), pos.method_10260() + x),
                    new class_2338(pos.method_10263() - z, pos.method_10264(), pos.method_10260() - x),
                    new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260()),
                    new class_2338(pos.method_10263() + z, pos.method_10264() - 1, pos.method_10260() + x),
                    new class_2338(pos.method_10263() - z, pos.method_10264() - 1, pos.method_10260() - x)};
            // Same tool and block matching per position as in the level 3 loop.
            for (class_2338 newPos : position) {
                class_2680 newBlockState = world.method_8320(newPos);
                if (Arrays.asList(shovels).contains(item)) {
                    if (Arrays.asList(shovelBlocks).contains(newBlockState.method_26204())) {
                        boolean drop = !player.method_7337();
                        if (drop) {
                            if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                        }
                        world.method_8651(newPos, drop, player);
                    }
                } else {
                    if (Arrays.asList(picks).contains(item)) {
                        if (Arrays.asList(pickBlocks).contains(newBlockState.method_26204())) {
                            boolean drop = !player.method_7337();
                            if (drop) {
                                if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                            }
                            world.method_8651(newPos, drop, player);
                        }
                    }
                }
            }
        } else if (class_1890.method_8225(EnchantmentRegistry.ModEnchantmentRegistry.TUNNELER, itemStack) == 1) {
            // Level 1 only tries the single block directly under pos, so the facing direction is
            // not needed.
            class_2338 newPos = new class_2338(pos.method_10263(), pos.method_10264() - 1, pos.method_10260());
            class_2680 newBlockState = world.method_8320(newPos);
            // Same shovel-then-pick choice as above, applied once to that one block.
            if (Arrays.asList(shovels).contains(item)) {
                if (Arrays.asList(shovelBlocks).contains(newBlockState.method_26204())) {
                    boolean drop = !player.method_7337();
                    if (drop) {
                        if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                    }
                    world.method_8651(newPos, drop, player);
                }
            } else {
                if (Arrays.asList(picks).contains(item)) {
                    if (Arrays.asList(pickBlocks).contains(newBlockState.method_26204())) {
                        boolean drop = !player.method_7337();
                        if (drop) {
                            if (itemStack.method_7970(1, world.field_9229, (class_3222) player)) itemStack.method_7934(1);
                        }
                        world.method_8651(newPos, drop, player);
                    }
                }
            }
        }
    }
}
