// Stand-in for the game (Minecraft 1.7.10): a network packet, empty here.
package net.minecraft.network;

public class Packet {
}
