/*
 * Creates the deco block once at class load; init registers that same instance under the name
 * "deco" during registration.
 */
package net.garralix.mc.modeco.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.garralix.mc.modeco.blocks.BlockCoreContainer;
import net.garralix.mc.modeco.blocks.BlockDeco;

@GameRegistry.ObjectHolder("Modeco")
public class ModBlocks {

    public static final BlockCoreContainer deco = new BlockDeco();

    public static void init() {
        GameRegistry.registerBlock(deco, "deco");

    }

}
