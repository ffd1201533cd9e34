// Stand-in for the game (Minecraft 1.7.10): the game client, empty here.
package net.minecraft.client;

public class Minecraft {
}
