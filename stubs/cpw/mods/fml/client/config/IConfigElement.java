// Stand-in for Forge's loader (FML, Minecraft 1.7.10): an entry of a config screen.
package cpw.mods.fml.client.config;

public interface IConfigElement {
    String getName();
}
