/*
 * Server-side proxy; adds nothing beyond CommonProxy's tile entity registration.
 */
package net.garralix.mc.modeco.proxy;

public class ServerProxy extends CommonProxy {
}
