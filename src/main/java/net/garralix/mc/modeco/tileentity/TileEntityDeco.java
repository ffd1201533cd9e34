/*
 * Stores a borrowed texture for each of six faces: a block registry name, the side of that block
 * to take the icon from, and its metadata. setIconInfo fills one face from a held ItemCopier and
 * setIconInfoArray fills all six from a held ItemDuplicator, each then marking the block for
 * update. The same write method saves the arrays and builds the description packet, which
 * onDataPacket reads back so getIcon can resolve faces on the client.
 */
package net.garralix.mc.modeco.tileentity;

import net.garralix.mc.modeco.items.ItemCopier;
import net.garralix.mc.modeco.items.ItemDuplicator;
import net.garralix.mc.modeco.reference.Names;
import net.garralix.mc.modeco.utility.LogHelper;
import net.garralix.mc.modeco.utility.NBTHelper;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class TileEntityDeco extends TileEntity {

    /**
     * Indexed by face 0 to 5; an empty name means the face has no borrowed texture, and getIcon
     * then returns null.
     */
    public String[] iBlockName = { "", "", "", "", "", "" };
    /**
     * Which side of the source block supplies the icon, and below it that block's metadata; both
     * default to 0.
     */
    public int[] iBlockSide = { 0, 0, 0, 0, 0, 0 };
    public int[] iBlockMeta = { 0, 0, 0, 0, 0, 0 };


    /**
     * Reads the six entries back from keys texBlockName_0 through texBlockMeta_5; onDataPacket
     * also calls this with received data.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        for (int i = 0; i < 6; i++)
        {
            this.iBlockName[i] = nbt.func_74779_i("texBlockName_" + i);
            this.iBlockSide[i] = nbt.func_74762_e("texBlockSide_" + i);
            this.iBlockMeta[i] = nbt.func_74762_e("texBlockMeta_" + i);
        }

        LogHelper.debug("Reading NBT..");
        LogHelper.debug("Read NBT: " + nbt.toString());
    }

    /**
     * Writes each face under its key plus '_' and the face index, 18 keys in all; func_145844_m
     * reuses it so saves and packets share one layout.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        for (int i = 0; i < 6; i++)
        {
            nbt.func_74778_a("texBlockName_" + i, this.iBlockName[i]);
            nbt.func_74768_a("texBlockSide_" + i, this.iBlockSide[i]);
            nbt.func_74768_a("texBlockMeta_" + i, this.iBlockMeta[i]);
        }

        LogHelper.debug("Writing NBT..");
        LogHelper.debug("Write NBT: " + nbt.toString());
    }

    /**
     * Resolves a face to the source block's icon only when its stored name is in the block
     * registry; side must be 0 to 5 or the array access throws.
     */
    public IIcon getIcon(int side) {

        if ((Block.field_149771_c.func_148741_d(iBlockName[side])))
        {
            LogHelper.debug("TE-getIcon: " + iBlockName[side] + " - " + side);
            return Block.func_149684_b(iBlockName[side]).func_149691_a(iBlockSide[side], iBlockMeta[side]);
        }
        else
        {
            return null;
        }

    }

    /**
     * Copies one face from the held ItemCopier, and only when the stack carries all three copier
     * keys; side picks which of the six entries changes.
     */
    public void setIconInfo(EntityPlayer entityPlayer, World world, int posX, int posY, int posZ, int side) {

        ItemStack itemStack = entityPlayer.func_71045_bC();

        if ((itemStack.func_77973_b() instanceof ItemCopier) &&
                NBTHelper.hasTag(itemStack, Names.NBT.COPIER_ITEM.NAME) &&
                NBTHelper.hasTag(itemStack, Names.NBT.COPIER_ITEM.SIDE) &&
                NBTHelper.hasTag(itemStack, Names.NBT.COPIER_ITEM.META))
        {
            LogHelper.debug("TE-runProcess - Stack: " + itemStack);
            LogHelper.debug("TE-runProcess - Name: " + NBTHelper.getString(itemStack, Names.NBT.COPIER_ITEM.NAME));

            String blockTexName = NBTHelper.getString(itemStack, Names.NBT.COPIER_ITEM.NAME);
            int blockTexSide = NBTHelper.getInt(itemStack, Names.NBT.COPIER_ITEM.SIDE);
            int blockTexMetadata = NBTHelper.getInt(itemStack, Names.NBT.COPIER_ITEM.META);

            // An empty stored name leaves the face as it was, though the block is still marked for
            // update below.
            if (!blockTexName.equalsIgnoreCase(""))
            {
                this.iBlockName[side] = blockTexName;
                this.iBlockSide[side] = blockTexSide;
                this.iBlockMeta[side] = blockTexMetadata;
            }

            // Marks the block for update so the new face data reaches clients and is redrawn.
            world.func_147471_g(posX, posY, posZ);

            LogHelper.debug(iBlockName[side] + " - " + iBlockSide[side] + " - " + iBlockMeta[side]);
        }

    }

    /**
     * Applies a held ItemDuplicator's six faces at once; if any face lacks any of its three
     * suffixed keys, nothing changes and no update is marked.
     */
    public void setIconInfoArray(EntityPlayer entityPlayer, World world, int posX, int posY, int posZ) {

        ItemStack itemStack = entityPlayer.func_71045_bC();

        if ((itemStack.func_77973_b() instanceof ItemDuplicator))
        {
            boolean hasTags = true;

            for (int i = 0; i < 6; i++)
            {
                boolean hasName = NBTHelper.hasTag(itemStack, Names.NBT.DUPLICATOR_ITEM.NAME + "_" + i);
                boolean hasSide = NBTHelper.hasTag(itemStack, Names.NBT.DUPLICATOR_ITEM.SIDE + "_" + i);
                boolean hasMeta = NBTHelper.hasTag(itemStack, Names.NBT.DUPLICATOR_ITEM.META + "_" + i);

                if (!hasName || !hasSide || !hasMeta)
                {
                    hasTags = false;
                }
            }

            if (hasTags)
            {
                // Values are all read before any is applied; the next loop skips faces whose name
                // is empty, so a duplicator with only face 0 named changes just face 0.
                String[] blockTexNames = { "", "", "", "", "", "" };
                int[] blockTexSides = { 0, 0, 0, 0, 0, 0 };
                int[] blockTexMetadata = { 0, 0, 0, 0, 0, 0 };

                for (int i = 0; i < 6; i++)
                {
                    blockTexNames[i] = NBTHelper.getString(itemStack, Names.NBT.DUPLICATOR_ITEM.NAME + "_" + i);
                    blockTexSides[i] = NBTHelper.getInt(itemStack, Names.NBT.DUPLICATOR_ITEM.SIDE + "_" + i);
                    blockTexMetadata[i] = NBTHelper.getInt(itemStack, Names.NBT.DUPLICATOR_ITEM.META + "_" + i);
                }

                for (int i = 0; i < 6; i++)
                {
                    if (!blockTexNames[i].equalsIgnoreCase(""))
                    {
                        this.iBlockName[i] = blockTexNames[i];
                        this.iBlockSide[i] = blockTexSides[i];
                        this.iBlockMeta[i] = blockTexMetadata[i];
                    }
                }

                world.func_147471_g(posX, posY, posZ);
            }
        }
    }

    public String getIconInfoName(int side) {

        return iBlockName[side];

    }

    public int getIconInfoSide(int side) {

        return iBlockSide[side];

    }

    public int getIconInfoMeta(int side) {

        return iBlockMeta[side];

    }

    // Sends the stored face textures to clients
    public Packet func_145844_m() {
        // Serialises through func_145841_b so the client receives exactly the keys func_145839_a
        // reads back, addressed to this block's coordinates.
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        func_145841_b(nbtTagCompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // Loads the received compound, then marks the block for update so the client redraws the
        // new faces.
        func_145839_a(pkt.func_148857_g());
        func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }



}
