/*
 * Holds the single creative tab that every mod block and item joins, whose display item is the
 * copier.
 */
package net.garralix.mc.modeco.creativetab;

import net.garralix.mc.modeco.init.ModItems;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabDeco {
    public static final CreativeTabs DECO_TAB = new CreativeTabs("Modeco") {
        @Override
        public Item func_78016_d() {
            return ModItems.copier;
        }
    };
}
