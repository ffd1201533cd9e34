/*
 * Drives the copier, the duplicator and the deco block through a server world joined to a client
 * world, and reads faces back through the client. JUnit makes a new instance for each test, so
 * every test starts with fresh worlds and a fresh player built by buildWorld. The mod itself is
 * loaded once for the class. The tests cover storing faces, applying them, taking them while
 * sneaking, fallback icons, client-side clicks and save/load.
 */
package net.garralix.mc.modeco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.init.ModItems;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.garralix.mc.modeco.utility.NBTHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The copier, the duplicator and the deco block in a server world, drawn from its client world. */
public class WorldTest {

    /**
     * Icon name of a deco face that has no texture of its own.
     */
    private static final String DECO = "modeco:deco";
    private final World server = new World(false);
    private final World client = new World(true);
    private final EntityPlayer player = new EntityPlayer();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Modeco.class, Side.CLIENT, new File("target/test-world/config"));
    }

    /** A log (metadata 2) at 0,0,0, stone at 1,0,0 and deco blocks at 0,1,0 and 1,1,0. */
    @Before
    public void buildWorld() {
        // Joining lets changes made on the server be read from the client world, as face does.
        server.join(client);
        server.setBlock(0, 0, 0, Blocks.log, 2);
        server.setBlock(1, 0, 0, Blocks.stone, 0);
        server.setBlock(0, 1, 0, ModBlocks.deco, 0);
        server.setBlock(1, 1, 0, ModBlocks.deco, 0);
    }

    /**
     * Returns the very stack handed to the player, so tests can read the NBT the item writes into
     * it.
     */
    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.hold(stack);
        return stack;
    }

    private boolean click(World world, int x, int y, int z, int side) {
        ItemStack stack = player.func_71045_bC();
        return stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    /** The face of the deco block at x,1,0 as the client draws it. */
    private String face(int x, int side) {
        return ModBlocks.deco.func_149673_e(client, x, 1, 0, side).func_94215_i();
    }

    @Test
    public void copierKeepsTheClickedFaceOfAPlainBlock() {
        ItemStack copier = hold(ModItems.copier);
        // Side 1 is the log's top. The copier stores block name, clicked side and metadata, and
        // its icon becomes that face, log_2_top.
        assertTrue(click(server, 0, 0, 0, 1));
        assertEquals("minecraft:log", NBTHelper.getString(copier, "texBlockName"));
        assertEquals(1, NBTHelper.getInt(copier, "texBlockSide"));
        assertEquals(2, NBTHelper.getInt(copier, "texBlockMeta"));
        assertEquals("log_2_top", ModItems.copier.func_77650_f(copier).func_94215_i());
    }

    @Test
    public void copierPutsItsTextureOnTheClickedDecoFace() {
        hold(ModItems.copier);
        click(server, 0, 0, 0, 1);
        assertTrue(click(server, 0, 1, 0, 2));
        // Only the clicked face 2 changes; face 3 keeps the deco icon.
        assertEquals("log_2_top", face(0, 2));
        assertEquals(DECO, face(0, 3));

        hold(ModItems.copier);
        // A fresh copier with nothing stored still reports success but leaves face 2 as it was.
        assertTrue(click(server, 0, 1, 0, 2));
        assertEquals("log_2_top", face(0, 2));
    }

    @Test
    public void copierWhileSneakingTakesTheDecoFacesTexture() {
        hold(ModItems.copier);
        click(server, 1, 0, 0, 0);
        click(server, 0, 1, 0, 5);
        ItemStack copier = hold(ModItems.copier);
        player.sneak(true);
        // Earlier, the copier took stone's side 0 and put it on face 5. A new copier sneaking on
        // that face takes the stone texture instead of applying anything.
        assertTrue(click(server, 0, 1, 0, 5));
        assertEquals("stone", ModItems.copier.func_77650_f(copier).func_94215_i());
        assertEquals("stone", face(0, 5));
    }

    @Test
    public void duplicatorKeepsAllSixFacesOfAPlainBlock() {
        ItemStack duplicator = hold(ModItems.duplicator);
        // Clicking side 4 still stores all six sides under keys suffixed _0 to _5, each with its
        // own side number and the log's metadata 2.
        assertTrue(click(server, 0, 0, 0, 4));
        for (int i = 0; i < 6; i++) {
            assertEquals("minecraft:log", NBTHelper.getString(duplicator, "texBlockName_" + i));
            assertEquals(i, NBTHelper.getInt(duplicator, "texBlockSide_" + i));
            assertEquals(2, NBTHelper.getInt(duplicator, "texBlockMeta_" + i));
        }
        assertEquals("log_2_side", ModItems.duplicator.func_77650_f(duplicator).func_94215_i());
    }

    @Test
    public void duplicatorAppliesAndTakesAllSixDecoFaces() {
        hold(ModItems.duplicator);
        click(server, 0, 0, 0, 0);
        assertTrue(click(server, 1, 1, 0, 0));
        for (int i = 0; i < 6; i++) {
            // Sides 0 and 1 take the log's top, and the other four take its side.
            assertEquals(i < 2 ? "log_2_top" : "log_2_side", face(1, i));
        }
        // Only face 2 of the deco block at 0,1,0 has a texture: the others are taken as empty and
        // leave the faces they are applied to as they were.
        hold(ModItems.copier);
        click(server, 1, 0, 0, 0);
        click(server, 0, 1, 0, 2);
        hold(ModItems.duplicator);
        player.sneak(true);
        assertTrue(click(server, 0, 1, 0, 0));
        player.sneak(false);
        assertTrue(click(server, 1, 1, 0, 0));
        // Face 2 of B turns from log_2_side to stone, while faces 1 and 3 keep the log textures
        // from before.
        assertEquals("stone", face(1, 2));
        assertEquals("log_2_top", face(1, 1));
        assertEquals("log_2_side", face(1, 3));
    }

    @Test
    public void itemsShowTheirOwnIconWhenTheStoredBlockIsNotRegistered() {
        ItemStack copier = hold(ModItems.copier);
        click(server, 0, 0, 0, 1);
        // Pointing the stored name at an unregistered block makes the icon fall back to the item's
        // own.
        NBTHelper.setString(copier, "texBlockName", "minecraft:gone");
        assertEquals("modeco:copier", ModItems.copier.func_77650_f(copier).func_94215_i());
        ItemStack duplicator = hold(ModItems.duplicator);
        click(server, 0, 0, 0, 1);
        // One unregistered face out of six is enough for the duplicator to fall back.
        NBTHelper.setString(duplicator, "texBlockName_3", "minecraft:gone");
        assertEquals("modeco:duplicator", ModItems.duplicator.func_77650_f(duplicator).func_94215_i());
    }

    @Test
    public void bothItemsDoNothingOnAClientWorld() {
        for (Item item : new Item[] { ModItems.copier, ModItems.duplicator }) {
            ItemStack stack = hold(item);
            // On a client world both items report failure and leave the stack with no NBT.
            assertFalse(click(client, 0, 0, 0, 1));
            assertNull(stack.field_77990_d);
        }
        hold(ModItems.copier);
        click(server, 0, 0, 0, 1);
        // A loaded copier used on the client world leaves face 2 with the deco icon.
        assertFalse(click(client, 0, 1, 0, 2));
        assertEquals(DECO, face(0, 2));
    }

    @Test
    public void decoFacesSurviveSavingAndLoading() throws Exception {
        hold(ModItems.duplicator);
        click(server, 0, 0, 0, 0);
        click(server, 0, 1, 0, 0);
        hold(ModItems.copier);
        click(server, 1, 0, 0, 0);
        // The block at 0,1,0 ends with log faces from the duplicator, except face 4, which gets
        // stone from the copier.
        click(server, 0, 1, 0, 4);
        TileEntityDeco placed = (TileEntityDeco) server.func_147438_o(0, 1, 0);
        NBTTagCompound saved = new NBTTagCompound();
        placed.func_145841_b(saved);

        // TileEntity.load makes the class registered for the saved id, so the loaded object is a
        // TileEntityDeco.
        TileEntity loaded = TileEntity.load(saved);
        assertEquals(TileEntityDeco.class, loaded.getClass());
        // field_145848_d comes back as 1, the y of the saved block at 0,1,0.
        assertEquals(1, loaded.field_145848_d);
        for (int i = 0; i < 6; i++) {
            assertEquals(placed.getIcon(i).func_94215_i(), ((TileEntityDeco) loaded).getIcon(i).func_94215_i());
        }
        assertEquals("stone", ((TileEntityDeco) loaded).getIcon(4).func_94215_i());
    }
}
