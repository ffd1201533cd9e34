// Plays the game's part: loads the mod on the client side and prints what it registered.
import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.garralix.mc.modeco.Modeco;
import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

public class ModecoExample {

    public static void main(String[] args) throws Exception {
        Loader.load(Modeco.class, Side.CLIENT, new File("target/example/config"));
        System.out.println("proxy: " + Modeco.proxy.getClass().getName());
        for (String name : Block.field_149771_c.names()) {
            if (name.startsWith("Modeco:")) {
                System.out.println("block: " + name);
            }
        }
        for (String name : Item.itemRegistry.names()) {
            System.out.println("item: " + name);
        }
        NBTTagCompound saved = new NBTTagCompound();
        new TileEntityDeco().func_145841_b(saved);
        System.out.println("tile entity id: " + saved.func_74779_i("id"));
        System.out.println("config file: " + ConfigurationHandler.configuration);
    }
}
