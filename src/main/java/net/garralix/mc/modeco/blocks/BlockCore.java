/*
 * Base for the mod's plain blocks: each joins the mod's creative tab and derives both its name and
 * its icon path from the superclass name, so the two stay in step.
 */
package net.garralix.mc.modeco.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.garralix.mc.modeco.creativetab.CreativeTabDeco;
import net.garralix.mc.modeco.reference.Reference;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockCore extends Block {

    public BlockCore(Material material) {
        super(material);
        this.func_149647_a(CreativeTabDeco.DECO_TAB);
    }

    public BlockCore() {
        this(Material.field_151576_e);
    }

    @Override
    public String func_149739_a() {
        // A superclass value such as "tile.test" is unwrapped to "test" and rebuilt as "tile."
        // plus the resource location plus "test".
        return String.format("tile.%s%s", Reference.RESOURCE_LOCATION, getUnwrappedUnlocalizedName(super.func_149739_a()));
    }
    @SideOnly(Side.CLIENT)

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a(this.func_149739_a().substring(this.func_149739_a().indexOf(".") + 1));
    }
    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        // Keeps everything after the first dot; with no dot, indexOf gives -1, so the whole string
        // comes back.
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
