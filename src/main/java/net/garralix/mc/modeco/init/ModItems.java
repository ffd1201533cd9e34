/*
 * Creates the copier and duplicator once at class load and registers them as "copier" and
 * "duplicator" in init; the creative tab takes its display item from the copier field here.
 */
package net.garralix.mc.modeco.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.garralix.mc.modeco.items.ItemCopier;
import net.garralix.mc.modeco.items.ItemCore;
import net.garralix.mc.modeco.items.ItemDuplicator;

@GameRegistry.ObjectHolder("Modeco")
public class ModItems {

    public static final ItemCore copier = new ItemCopier();
    public static final ItemCore duplicator = new ItemDuplicator();

    public static void init() {
        GameRegistry.registerItem(copier, "copier");
        GameRegistry.registerItem(duplicator, "duplicator");

    }
}
