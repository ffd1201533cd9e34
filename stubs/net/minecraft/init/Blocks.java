// Stand-in for the game (Minecraft 1.7.10), host: the game's own blocks, with the icons it ships.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class Blocks {
    public static final Block air = register("air", new Block(Material.field_151576_e));
    public static final Block stone = register("stone", new Block(Material.field_151576_e) {
        {
            field_149761_L = () -> "stone";
        }
    });
    /** A log shows its rings on top and bottom and its bark on the four other sides, by wood (metadata). */
    public static final Block log = register("log", new Block(Material.field_151576_e) {
        @Override
        public IIcon func_149691_a(int side, int meta) {
            String name = "log_" + meta + (side < 2 ? "_top" : "_side");
            return () -> name;
        }
    });

    private static Block register(String name, Block block) {
        Block.field_149771_c.put("minecraft:" + name, block);
        return block;
    }
}
