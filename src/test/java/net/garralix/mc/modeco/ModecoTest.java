/*
 * Loads the mod once on the client side with no config file present, then checks what loading
 * leaves behind. That means the client proxy, both items and the block under the mod's ids, the
 * tile entity's save id, and a config file on disk. A second test checks the icons and the shared
 * creative tab, which uses the copier as its icon. It also checks that the language file names the
 * block, both items and the tab.
 */
package net.garralix.mc.modeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.garralix.mc.modeco.creativetab.CreativeTabDeco;
import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.init.ModItems;
import net.garralix.mc.modeco.proxy.ClientProxy;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModecoTest {

    private static final File CONFIG = new File("target/test-load/config");

    @BeforeClass
    public static void load() throws Exception {
        // Deleting any leftover file first lets the exists check below prove that loading wrote
        // it.
        Files.deleteIfExists(new File(CONFIG, "Modeco.cfg").toPath());
        // The registries and the mod's item and block fields are static, so one load serves both
        // tests.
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
        // Forge's Configuration prints as the absolute path of its file.
        assertEquals(configFile.getAbsolutePath(), ConfigurationHandler.configuration.toString());
        assertTrue(configFile.exists());
    }

    @Test
    public void theBlockAndItemsHaveIconsNamesAndTheirTab() throws Exception {
        // Icon names use the lowercase domain modeco, while registry ids use the mod id Modeco.
        assertEquals("modeco:deco", ModBlocks.deco.func_149691_a(0, 0).func_94215_i());
        assertEquals("modeco:copier", ModItems.copier.func_77650_f(new ItemStack(ModItems.copier)).func_94215_i());
        assertEquals("modeco:duplicator", ModItems.duplicator.func_77650_f(new ItemStack(ModItems.duplicator)).func_94215_i());
        assertSame(CreativeTabDeco.DECO_TAB, ModBlocks.deco.getCreativeTab());
        assertSame(CreativeTabDeco.DECO_TAB, ModItems.copier.getCreativeTab());
        assertSame(CreativeTabDeco.DECO_TAB, ModItems.duplicator.getCreativeTab());
        assertSame(ModItems.copier, CreativeTabDeco.DECO_TAB.func_78016_d());
        List<String> lang;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ModecoTest.class.getResourceAsStream("/assets/modeco/lang/en_US.lang"), StandardCharsets.UTF_8))) {
            lang = in.lines().collect(Collectors.toList());
        }
        for (String key : new String[] { ModBlocks.deco.func_149739_a() + ".name", ModItems.copier.func_77658_a() + ".name",
                ModItems.duplicator.func_77658_a() + ".name", "itemGroup." + CreativeTabDeco.DECO_TAB.getLabel() }) {
            // The key must start a line and be followed by '=' and at least one more character, so
            // an empty value such as "key=" fails the length check.
            assertTrue(key, lang.stream().anyMatch(line -> line.startsWith(key + "=") && line.length() > key.length() + 1));
        }
    }
}
