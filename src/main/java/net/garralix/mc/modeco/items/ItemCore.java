/*
 * Base for the mod's items: each is unrepairable, sits in the mod's tab, and derives its name and
 * icon path from the superclass name rebuilt with the resource location.
 */
package net.garralix.mc.modeco.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.garralix.mc.modeco.creativetab.CreativeTabDeco;
import net.garralix.mc.modeco.reference.Reference;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCore extends Item {

    public ItemCore() {
        super();
        this.setNoRepair();
        this.func_77637_a(CreativeTabDeco.DECO_TAB);
    }

    @Override
    public String func_77658_a() {
        return String.format("item.%s%s", Reference.RESOURCE_LOCATION, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }

    @Override
    public String func_77667_c(ItemStack itemstack) {
        // Ignores the stack, so every stack of an item shares one name.
        return String.format("item.%s%s", Reference.RESOURCE_LOCATION, getUnwrappedUnlocalizedName(super.func_77658_a()));
    }
    @SideOnly(Side.CLIENT)

    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Drops the "item." prefix, leaving the resource location plus the short name as the icon
        // path.
        field_77791_bV = iconRegister.func_94245_a(this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));

    }

    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        // With no dot in the name, the whole string comes back.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
