// Stand-in for the game (Minecraft 1.7.10): an item, its registry, name, tab and icon.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    /** Host: the item registry. */
    public static final RegistryNamespaced itemRegistry = new RegistryNamespaced();
    protected IIcon field_77791_bV;
    private CreativeTabs tab;
    private String name;

    /**
     * The game's Item clears its repair flag here; this stub changes nothing.
     */
    public Item setNoRepair() {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Host: the tab it shows in. */
    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    /**
     * Empty here; the game's Item registers its icon and stores it in the icon field.
     */
    public void func_94581_a(IIconRegister iconRegister) {
    }

    /** Right-click on a block. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public IIcon func_77650_f(ItemStack stack) {
        return field_77791_bV;
    }

    public int func_94901_k() {
        return 1;
    }
}
