// Stand-in for Forge's loader (FML, Minecraft 1.7.10): registers a mod's blocks, items and tile entities.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Host: the mod id that Loader is loading. */
    public static String activeModId;

    /**
     * Unlike Forge's, this puts no item for the block into the item registry.
     */
    public static void registerBlock(Block block, String name) {
        Block.field_149771_c.put(activeModId + ":" + name, block);
    }

    public static void registerItem(Item item, String name) {
        Item.itemRegistry.put(activeModId + ":" + name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.register(type, id);
    }

    public @interface ObjectHolder {
        String value();
    }
}
