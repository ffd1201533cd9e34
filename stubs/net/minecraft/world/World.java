// Stand-in for the game (Minecraft 1.7.10): a server or client world; a server world keeps its joined
// client worlds' blocks the same and sends them its tile entities' update packets.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    private final Map<String, Block> blocks = new HashMap<>();
    private final Map<String, Integer> metadata = new HashMap<>();
    private final Map<String, TileEntity> tileEntities = new HashMap<>();
    private final List<World> clients = new ArrayList<>();

    /** Host: a client world when client is true, else a server world. */
    public World(boolean client) {
        field_72995_K = client;
    }

    /** Host: joins a client world to this server world. */
    public void join(World client) {
        clients.add(client);
    }

    /** Host: puts a block with its metadata, and its tile entity if it has one. */
    public void setBlock(int x, int y, int z, Block block, int meta) {
        String place = x + "," + y + "," + z;
        blocks.put(place, block);
        metadata.put(place, meta);
        tileEntities.remove(place);
        if (block.hasTileEntity(meta)) {
            TileEntity tileEntity = block.createTileEntity(this, meta);
            tileEntity.place(this, x, y, z);
            tileEntities.put(place, tileEntity);
        }
        for (World client : clients) {
            client.setBlock(x, y, z, block, meta);
        }
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        return blocks.getOrDefault(x + "," + y + "," + z, Blocks.air);
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(x + "," + y + "," + z, 0);
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(x + "," + y + "," + z);
    }

    /** Marks a place for update: a server world sends its tile entity's packet to the client worlds. */
    public void func_147471_g(int x, int y, int z) {
        // A client world does nothing here; the game's marks the place for rerendering.
        TileEntity tileEntity = field_72995_K ? null : func_147438_o(x, y, z);
        Packet packet = tileEntity == null ? null : tileEntity.func_145844_m();
        if (packet instanceof S35PacketUpdateTileEntity) {
            for (World client : clients) {
                TileEntity onClient = client.func_147438_o(x, y, z);
                if (onClient != null) {
                    onClient.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) packet);
                }
            }
        }
    }
}
