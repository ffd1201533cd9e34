/*
 * Item that copies all six face textures at once into numbered NBT keys and applies them to a deco
 * block. Clicking any other block stores that block's name and metadata for every face.
 * Sneak-clicking a deco block copies its six stored faces. A plain click on a deco block passes
 * the player to the tile entity's setIconInfoArray. The item's own icon then mirrors stored face
 * 3.
 */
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

public class ItemDuplicator extends ItemCore {

    public ItemDuplicator() {
        super();

        this.func_77655_b("duplicator");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer entityPlayer, World world, int posX, int posY, int posZ, int side, float hitX, float hitY, float hitZ)  {

        // All work runs only when field_72995_K is false; otherwise the click returns false and
        // nothing is written.
        if(!world.field_72995_K) {

            // If aiming at normal block, store texture values //
            if (world.func_147439_a(posX, posY, posZ) != ModBlocks.deco) {

                // Debug log only; the hit offsets are never stored.
                LogHelper.debug("Item Duplicator says: x '" + posX +
                        "' y '" + posY +
                        "' z '" + posZ +
                        "' side '" + side +
                        "' offset_1 '" + hitX +
                        "' offset_2 '" + hitY +
                        "' offset_3 '" + hitZ);

                LogHelper.debug("Right-clicked on: " + Block.field_149771_c.func_148750_c(world.func_147439_a(posX, posY, posZ)));

                // Faces 0 to 5 each get keys with the face number appended, e.g. "texBlockName_0"
                // through "texBlockName_5".
                for (int i = 0; i < 6; i++) {

                    // Writes go to the player's func_71045_bC stack, not the stack parameter;
                    // every face gets the same registry name.
                    NBTHelper.setString(entityPlayer.func_71045_bC(), "texBlockName_" + i, Block.field_149771_c.func_148750_c(world.func_147439_a(posX, posY, posZ)));
                    // The stored side is the face index, so clicking any one face still records
                    // all six faces of the block.
                    NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockSide_" + i, i);
                    NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockMeta_" + i, world.func_72805_g(posX, posY, posZ));
                }

                // If sneaking and aiming at Deco Block, store texture values //
            } else if(entityPlayer.func_70093_af() && world.func_147439_a(posX, posY, posZ) == ModBlocks.deco) {
                TileEntityDeco TE = (TileEntityDeco) world.func_147438_o(posX, posY, posZ);
                try {
                    // If a getIconInfo call throws partway, faces written before it stay updated
                    // and the rest keep their older values.
                    for (int i = 0; i < 6; i++) {
                        NBTHelper.setString(entityPlayer.func_71045_bC(), "texBlockName_" + i, TE.getIconInfoName(i));
                        NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockSide_" + i, TE.getIconInfoSide(i));
                        NBTHelper.setInteger(entityPlayer.func_71045_bC(), "texBlockMeta_" + i, TE.getIconInfoMeta(i));

                    }
                } catch (Exception e) {e.printStackTrace();}

                // If aiming at Deco Block, but player is not sneaking, store new Deco Block according to our copied texture variables //
            } else if(world.func_147439_a(posX, posY, posZ) == ModBlocks.deco) {

                TileEntityDeco TE = (TileEntityDeco) world.func_147438_o(posX, posY, posZ);
                try {

                    // No face data is passed here; setIconInfoArray gets only the player, world
                    // and position.
                    TE.setIconInfoArray(entityPlayer, world, posX, posY, posZ);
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

        // The item icon mirrors face 3 only, and only when its three keys exist and the name is
        // a non-empty, registered block name.
        if(NBTHelper.hasTag(stack, "texBlockName_3") && NBTHelper.hasTag(stack, "texBlockSide_3") && NBTHelper.hasTag(stack, "texBlockMeta_3") && !NBTHelper.getString(stack, "texBlockName_3").equalsIgnoreCase("") && Block.field_149771_c.func_148741_d(NBTHelper.getString(stack, "texBlockName_3"))) {

            // Looks the block up by its stored name and asks it for the icon of the stored side
            // and metadata.
            return Block.func_149684_b(NBTHelper.getString(stack,"texBlockName_3")).func_149691_a(NBTHelper.getInt(stack, "texBlockSide_3"), NBTHelper.getInt(stack, "texBlockMeta_3"));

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
