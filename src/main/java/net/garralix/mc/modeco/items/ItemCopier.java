package net.garralix.mc.modeco.items;

import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.garralix.mc.modeco.utility.LogHelper;
import net.garralix.mc.modeco.utility.NBTHelper;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Copies one face's texture (block registry name, side, metadata) into NBT and applies it to a
 * clicked deco block.
 */
public class ItemCopier extends ItemCore {

    public ItemCopier() {
        super();

        this.func_77655_b("copier");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer entityPlayer, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)  {

        // While field_72995_K is set, nothing is read or stored and the method returns false.
        if(!world.field_72995_K) {

            // If aiming at normal block, store texture values //
            if (world.func_147439_a(posX, posY, posZ) != ModBlocks.deco) {

                LogHelper.debug("Item Copier says: x '" + posX +
                        "' y '" + posY +
                        "' z '" + posZ +
                        "' side '" + side +
                        "' offset_1 '" + hitX +
                        "' offset_2 '" + hitY +
                        "' offset_3 '" + hitZ);

                LogHelper.debug("Right-clicked on: " + Block.field_149771_c.func_148750_c(world.func_147439_a(posX, posY, posZ)));

                String blockTexName = Block.field_149771_c.func_148750_c(world.func_147439_a(posX, posY, posZ));
                int blockTexMetadata = world.func_72805_g(posX, posY, posZ);

                LogHelper.debug(blockTexName + " - " + side + " - " + blockTexMetadata);

                // The keys texBlockName, texBlockSide and texBlockMeta must match those read back
                // in func_77650_f. They are written to the player's func_71045_bC() stack, not to
                // the stack argument.
                NBTHelper.setString(entityPlayer.func_71045_bC(), "texBlockName", blockTexName);
                NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockSide", side);
                NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockMeta", blockTexMetadata);

                // If sneaking and aiming at Deco Block, store texture values //
            } else if(entityPlayer.func_70093_af() && world.func_147439_a(posX, posY, posZ) == ModBlocks.deco) {
                TileEntityDeco TE = (TileEntityDeco) world.func_147438_o(posX, posY, posZ);
                try {
                    String blockTexName = TE.getIconInfoName(side);
                    int blockTexSide = TE.getIconInfoSide(side);
                    int blockTexMetadata = TE.getIconInfoMeta(side);

                    NBTHelper.setString(entityPlayer.func_71045_bC(), "texBlockName", blockTexName );
                    NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockSide", blockTexSide);
                    NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockMeta", blockTexMetadata);

                } catch (Exception e) { e.printStackTrace();}

                // If aiming at Deco Block, but player is not sneaking, store new Block according to our copied texture variables //
            } else if(world.func_147439_a(posX, posY, posZ) == ModBlocks.deco) {

                TileEntityDeco TE = (TileEntityDeco) world.func_147438_o(posX, posY, posZ);
                try {

                    // When not sneaking, the tile entity applies the copied texture to the clicked
                    // side, reading it from the player.
                    TE.setIconInfo(entityPlayer, world, posX, posY, posZ, side);
                } catch (Exception err) {err.printStackTrace();}
            } else {

                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public IIcon func_77650_f(ItemStack stack)
    {

        // The copied icon shows only when all three keys exist and the name is a non-empty,
        // registered block name. Otherwise the item's own icon is used.
        if(NBTHelper.hasTag(stack, "texBlockName") && NBTHelper.hasTag(stack, "texBlockSide") && NBTHelper.hasTag(stack, "texBlockMeta") && !NBTHelper.getString(stack, "texBlockName").equalsIgnoreCase("") && Block.field_149771_c.func_148741_d(NBTHelper.getString(stack, "texBlockName"))) {

            return Block.func_149684_b(NBTHelper.getString(stack,"texBlockName")).func_149691_a(NBTHelper.getInt(stack, "texBlockSide"), NBTHelper.getInt(stack, "texBlockMeta"));

        } else {
            return this.field_77791_bV;
        }
    }

    @Override
    public int func_94901_k()
    {
        return 0;
    }

}
