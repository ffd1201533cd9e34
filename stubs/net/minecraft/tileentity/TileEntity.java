// Stand-in for the game (Minecraft 1.7.10): a tile entity, saved under the id registered for its class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> classes = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> ids = new HashMap<>();
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    private World world;

    /** Host: names a tile entity class; a name is taken once. */
    public static void register(Class<? extends TileEntity> type, String id) {
        if (classes.putIfAbsent(id, type) != null) {
            throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        }
        ids.put(type, id);
    }

    /** Host: a saved compound back to a new tile entity of the class registered for its "id". */
    public static TileEntity load(NBTTagCompound nbt) throws ReflectiveOperationException {
        Class<? extends TileEntity> type = classes.get(nbt.func_74779_i("id"));
        // The game logs and gives null for an unknown id; this stub throws.
        if (type == null) {
            throw new IllegalArgumentException("No tile entity registered as " + nbt.func_74779_i("id"));
        }
        TileEntity tileEntity = type.newInstance();
        tileEntity.func_145839_a(nbt);
        return tileEntity;
    }

    /** Host: tells it its world and place. */
    public void place(World world, int x, int y, int z) {
        this.world = world;
        field_145851_c = x;
        field_145848_d = y;
        field_145849_e = z;
    }

    public World func_145831_w() {
        return world;
    }

    public void func_145841_b(NBTTagCompound nbt) {
        String id = ids.get(getClass());
        // The game throws a RuntimeException here; this stub throws IllegalStateException.
        if (id == null) {
            throw new IllegalStateException(getClass() + " has no registered id");
        }
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound nbt) {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public Packet func_145844_m() {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }
}
