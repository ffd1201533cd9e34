// Plays the game's part: loads the mod on the client side and prints what it registered, then
// opens its config screen as the mod list's Config button does.
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.garralix.mc.modeco.Modeco;
import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

public class ModecoExample {

    public static void main(String[] args) throws Exception {
        // A player's config file, with two entries in its general category
        File config = new File("target/example/config");
        config.mkdirs();
        Files.write(new File(config, "Modeco.cfg").toPath(),
                Arrays.asList("general {", "    S:greeting=hello", "    I:count=2", "}"), StandardCharsets.UTF_8);
        Loader.load(Modeco.class, Side.CLIENT, config);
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

        GuiConfig screen = (GuiConfig) Loader.openConfig(Modeco.class, new GuiScreen());
        System.out.println("config screen of " + screen.modID + ", titled " + screen.title);
        for (IConfigElement element : screen.configElements) {
            System.out.println("  entry: " + element.getName());
        }
    }
}
