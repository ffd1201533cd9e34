/*
 * Contract for side proxies: one call that registers tile entities.
 */
package net.garralix.mc.modeco.proxy;

public interface IProxy {

    public void registerTileEntities();

}
