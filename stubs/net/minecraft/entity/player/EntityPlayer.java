// Stand-in for the game (Minecraft 1.7.10): a player and the stack in hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    private ItemStack held;

    public ItemStack func_71045_bC() {
        return held;
    }

    /** Host: puts a stack in hand. */
    public void hold(ItemStack stack) {
        held = stack;
    }
}
