// Stand-in for Forge's loader (FML, Minecraft 1.7.10): the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
