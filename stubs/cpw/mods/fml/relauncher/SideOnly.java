// Stand-in for Forge's loader (FML, Minecraft 1.7.10): marks what exists on one side only.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
