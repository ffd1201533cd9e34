/*
 * Constants identifying the mod and naming its proxy and GUI factory classes as strings.
 */
package net.garralix.mc.modeco.reference;

public class Reference {

    public static final String MOD_ID = "Modeco";
    /**
     * Lowercased id plus a colon, giving "modeco:" as the prefix for resource names.
     */
    public static final String RESOURCE_LOCATION = MOD_ID.toLowerCase() + ":";
    public static final String MOD_NAME = "Modeco Craft";
    public static final String VERSION = "ver 1.7.10 - dev #0.0.5";
    public static final String CLIENT_PROXY_CLASS = "net.garralix.mc.modeco.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "net.garralix.mc.modeco.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "net.garralix.mc.modeco.client.gui.GuiFactory";

}
