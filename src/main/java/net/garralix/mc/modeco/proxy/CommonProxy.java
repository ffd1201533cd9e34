/*
 * Implements IProxy's registration step once, registering TileEntityDeco under a fixed id for both
 * side proxies.
 */
package net.garralix.mc.modeco.proxy;

import cpw.mods.fml.common.registry.GameRegistry;

import net.garralix.mc.modeco.tileentity.TileEntityDeco;

public abstract class CommonProxy implements IProxy {

    @Override
    public void registerTileEntities() {

        GameRegistry.registerTileEntity(TileEntityDeco.class, "tileEntityDecorative");

    }


}
