// Stand-in for the game (Minecraft 1.7.10): an icon, known by its name.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
