// Stand-in for the game (Minecraft 1.7.10): a screen, empty here.
package net.minecraft.client.gui;

public class GuiScreen {
}
