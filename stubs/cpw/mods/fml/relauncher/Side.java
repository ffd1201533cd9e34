// Stand-in for Forge's loader (FML, Minecraft 1.7.10): the side code runs on.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
