package net.garralix.mc.modeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.init.ModItems;
import net.garralix.mc.modeco.proxy.ClientProxy;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModecoTest {

    private static final File CONFIG = new File("target/test-load/config");

    @BeforeClass
    public static void load() throws Exception {
        Files.deleteIfExists(new File(CONFIG, "Modeco.cfg").toPath());
        Loader.load(Modeco.class, Side.CLIENT, CONFIG);
    }

    @Test
    public void loadingRegistersTheModsThingsAndMakesItsConfigFile() {
        assertTrue(Modeco.proxy instanceof ClientProxy);
        assertSame(ModItems.copier, Item.itemRegistry.get("Modeco:copier"));
        assertSame(ModItems.duplicator, Item.itemRegistry.get("Modeco:duplicator"));
        assertSame(ModBlocks.deco, Block.field_149771_c.get("Modeco:deco"));
        NBTTagCompound saved = new NBTTagCompound();
        new TileEntityDeco().func_145841_b(saved);
        assertEquals("tileEntityDecorative", saved.func_74779_i("id"));
        File configFile = new File(CONFIG, "Modeco.cfg");
        assertEquals(configFile.getAbsolutePath(), ConfigurationHandler.configuration.toString());
        assertTrue(configFile.exists());
    }
}
