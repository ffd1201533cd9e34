// Stand-in for the game (Minecraft 1.7.10): a stack of an item, with its tags.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public NBTTagCompound field_77990_d;
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }
}
