// Stand-in for the game (Minecraft 1.7.10): a network connection, empty here.
package net.minecraft.network;

public class NetworkManager {
}
