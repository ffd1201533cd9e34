// Stand-in for the game (Minecraft 1.7.10): a player, the stack in hand and sneaking.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    private ItemStack held;
    private boolean sneaking;

    public ItemStack func_71045_bC() {
        return held;
    }

    /** Host: puts a stack in hand. */
    public void hold(ItemStack stack) {
        held = stack;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    /** Host: starts or stops sneaking. */
    public void sneak(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
