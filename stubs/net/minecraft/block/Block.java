// Stand-in for the game (Minecraft 1.7.10): a block, its registry, name, tab and icons.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    protected IIcon field_149761_L;
    private CreativeTabs tab;
    private String name;

    public Block(Material material) {
    }

    public static Block func_149684_b(String name) {
        return (Block) field_149771_c.get(name);
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Host: the tab it shows in. */
    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    /**
     * Ignores the value in this stub, unlike the game, which stores it.
     */
    public Block func_149675_a(boolean tickRandomly) {
        return this;
    }

    /**
     * Ignores the hardness in this stub, unlike the game, which stores it.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    /**
     * Empty in this stub, whereas the game's block registers its texture name's icon into
     * field_149761_L.
     */
    public void func_149651_a(IIconRegister iconRegister) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side) {
        return func_149691_a(side, blockAccess.func_72805_g(x, y, z));
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean hasTileEntity(int meta) {
        return false;
    }

    public TileEntity createTileEntity(World world, int meta) {
        return null;
    }
}
