/*
 * Container counterpart of the plain base block: subclasses must still supply their tile entity,
 * while naming, creative tab and icon lookup follow the same scheme, with the icon path being the
 * rebuilt name minus its "tile." prefix.
 */
package net.garralix.mc.modeco.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.garralix.mc.modeco.creativetab.CreativeTabDeco;
import net.garralix.mc.modeco.reference.Reference;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public abstract class BlockCoreContainer extends BlockContainer {

    public BlockCoreContainer(Material material) {
        super(material);
        this.func_149647_a(CreativeTabDeco.DECO_TAB);
    }

    public BlockCoreContainer() {
        // Default material for subclasses that use the no-argument constructor, as the deco block
        // does.
        this(Material.field_151576_e);
    }

    @Override
    public String func_149739_a() {
        return String.format("tile.%s%s", Reference.RESOURCE_LOCATION, getUnwrappedUnlocalizedName(super.func_149739_a()));
    }
    @SideOnly(Side.CLIENT)

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        field_149761_L = iconRegister.func_94245_a(this.func_149739_a().substring(this.func_149739_a().indexOf(".") + 1));
    }
    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }
}
