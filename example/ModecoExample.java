// Plays the game's part: loads the mod on the client side and prints what it registered, uses the
// copier and the duplicator in a world, saves and loads a deco block, and opens the config screen
// as the mod list's Config button does.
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
import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.init.ModItems;
import net.garralix.mc.modeco.tileentity.TileEntityDeco;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModecoExample {

    /**
     * Writes the config file first, so that loading reads its two general entries and the config
     * screen opened at the end lists them.
     */
    public static void main(String[] args) throws Exception {
        // A player's config file, with two entries in its general category
        File config = new File("target/example/config");
        config.mkdirs();
        Files.write(new File(config, "Modeco.cfg").toPath(),
                Arrays.asList("general {", "    S:greeting=hello", "    I:count=2", "}"), StandardCharsets.UTF_8);
        Loader.load(Modeco.class, Side.CLIENT, config);
        System.out.println("proxy: " + Modeco.proxy.getClass().getName());
        // The registry also holds the game's blocks, such as the log and stone placed below, so
        // only keys with the mod id prefix "Modeco:" are printed.
        for (String name : Block.field_149771_c.names()) {
            if (name.startsWith("Modeco:")) {
                System.out.println("block: " + name);
            }
        }
        for (String name : Item.itemRegistry.names()) {
            System.out.println("item: " + name);
        }
        NBTTagCompound saved = new NBTTagCompound();
        // A fresh tile entity shows the id it was registered with, "tileEntityDecorative", as
        // ModecoTest expects.
        new TileEntityDeco().func_145841_b(saved);
        System.out.println("tile entity id: " + saved.func_74779_i("id"));
        System.out.println("config file: " + ConfigurationHandler.configuration);

        // A server world with a client world joined to it: a log (metadata 2), stone and two deco blocks
        World server = new World(false);
        World client = new World(true);
        // The clicks go to the server world, but faces() reads the client world, so the two are
        // joined before any block is placed.
        server.join(client);
        server.setBlock(0, 0, 0, Blocks.log, 2);
        server.setBlock(1, 0, 0, Blocks.stone, 0);
        server.setBlock(0, 1, 0, ModBlocks.deco, 0);
        server.setBlock(1, 1, 0, ModBlocks.deco, 0);
        EntityPlayer player = new EntityPlayer();

        player.hold(new ItemStack(ModItems.copier));
        // Side 1 is the log's top, so the copier stores the log with side 1 and metadata 2 and
        // shows the icon "log_2_top".
        click(player, server, 0, 0, 0, 1);
        System.out.println("1. copier on the log's top: " + held(player));
        click(player, server, 0, 1, 0, 2);
        // A new copier stores no block, so clicking face 3 leaves that face drawn as
        // "modeco:deco".
        player.hold(new ItemStack(ModItems.copier));
        click(player, server, 0, 1, 0, 3);
        System.out.println("2. on face 2 of deco block A, then an empty copier on face 3:" + faces(client, 0));
        // While sneaking, the copier takes the clicked face's texture instead of applying its own.
        // Face 2 of A holds "log_2_top".
        player.sneak(true);
        click(player, server, 0, 1, 0, 2);
        player.sneak(false);
        System.out.println("3. an empty copier, sneaking, on face 2 of A: " + held(player));
        player.hold(new ItemStack(ModItems.duplicator));
        // One click stores all six faces of the stone in the duplicator.
        click(player, server, 1, 0, 0, 0);
        System.out.println("4. duplicator on stone: " + held(player));
        click(player, server, 1, 1, 0, 0);
        System.out.println("5. on deco block B:" + faces(client, 1));
        player.sneak(true);
        // A has a texture only on face 2, from step 2. Its empty faces leave B's stone faces as
        // they are, so B ends up as stone stone log_2_top stone stone stone.
        click(player, server, 0, 1, 0, 0);
        player.sneak(false);
        click(player, server, 1, 1, 0, 0);
        System.out.println("   sneaking, it takes A's faces, which on B give:" + faces(client, 1));

        // Saving B as the game does, and loading it into a new tile entity of its registered id
        NBTTagCompound savedB = new NBTTagCompound();
        // The tile entity is saved with its registered id, which TileEntity.load uses to make a
        // TileEntityDeco.
        server.func_147438_o(1, 1, 0).func_145841_b(savedB);
        TileEntityDeco loaded = (TileEntityDeco) TileEntity.load(savedB);
        StringBuilder loadedFaces = new StringBuilder();
        for (int side = 0; side < 6; side++) {
            loadedFaces.append(' ').append(loaded.getIcon(side).func_94215_i());
        }
        System.out.println("B loaded from " + savedB.func_74779_i("id") + ":" + loadedFaces);

        GuiConfig screen = (GuiConfig) Loader.openConfig(Modeco.class, new GuiScreen());
        System.out.println("config screen of " + screen.modID + ", titled " + screen.title);
        for (IConfigElement element : screen.configElements) {
            System.out.println("  entry: " + element.getName());
        }
    }

    /**
     * Uses the held item on a face of the block, hitting it at the block's centre, 0.5 on each
     * axis.
     */
    private static void click(EntityPlayer player, World world, int x, int y, int z, int side) {
        ItemStack stack = player.func_71045_bC();
        stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    private static String held(EntityPlayer player) {
        ItemStack stack = player.func_71045_bC();
        // The stack's tag prints as null until a click on a server world writes one.
        return stack.field_77990_d + ", icon " + stack.func_77973_b().func_77650_f(stack).func_94215_i();
    }

    /** The six faces of the deco block at x, 1, 0 as the client draws them. */
    private static String faces(World client, int x) {
        StringBuilder faces = new StringBuilder();
        for (int side = 0; side < 6; side++) {
            faces.append(' ').append(ModBlocks.deco.func_149673_e(client, x, 1, 0, side).func_94215_i());
        }
        return faces.toString();
    }
}
