/*
 * Main class that the loader instantiates. Pre-initialization builds the configuration from the
 * suggested file and then registers the items and the blocks. Initialization comes later and has
 * the side's proxy register tile entities.
 */
package net.garralix.mc.modeco;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.garralix.mc.modeco.init.ModBlocks;
import net.garralix.mc.modeco.init.ModItems;
import net.garralix.mc.modeco.proxy.IProxy;
import net.garralix.mc.modeco.reference.Reference;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, guiFactory = Reference.GUI_FACTORY_CLASS)
public class Modeco {

    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ConfigurationHandler.init(event.getSuggestedConfigurationFile());
        ModItems.init();
        ModBlocks.init();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The proxy is injected from @SidedProxy before the handlers fire; calling init without
        // that throws NullPointerException.
        proxy.registerTileEntities();
    }
}
