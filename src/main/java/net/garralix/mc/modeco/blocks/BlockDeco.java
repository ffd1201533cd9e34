/*
 * Block that draws each face from its own tile entity, falling back to the block's single
 * registered icon, and always gets a fresh TileEntityDeco.
 */
package net.garralix.mc.modeco.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDeco extends BlockCoreContainer {


    /////// CONSTRUCTOR ///////
    public BlockDeco() {
        super();
        // Feeds the inherited naming, so the rebuilt name and icon path both end in "deco".
        this.func_149663_c("deco");
        this.func_149675_a(true);
        this.func_149711_c(1.5F);
    }


    /////// ICONS  ///////
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side) {
        IIcon icon = null;
        // The cast sits outside the try; a null tile entity fails inside it on getIcon, is only
        // printed, and the block icon is used.
        TileEntityDeco TE = (TileEntityDeco) blockAccess.func_147438_o(x, y, z);
        try {
            icon = TE.getIcon(side);
        } catch (Exception err) {err.printStackTrace();}
        return icon == null ? this.field_149761_L : icon;
    }

    @Override

    /////// TILE ENTITY ///////
    public boolean func_149662_c() {
        return false;
    }

    public boolean hasTileEntity(int metadata) {
        return true;
    }

    public TileEntity func_149915_a(World world, int metadata) {
        try {
            return new TileEntityDeco();
        } catch (Exception e) {
            // Any failure building the tile entity is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

}
