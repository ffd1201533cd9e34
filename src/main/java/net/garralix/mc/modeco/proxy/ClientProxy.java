/*
 * Client-side proxy; inherits tile entity registration from CommonProxy unchanged.
 */
package net.garralix.mc.modeco.proxy;

public class ClientProxy extends CommonProxy {
}
