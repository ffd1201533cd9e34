/*
 * Tells the mod list which screen to open for this mod's Config button. The loader builds
 * GuiConfiguration through its constructor that takes the parent screen. It offers no runtime
 * option categories or handlers, and initialize keeps nothing from the game.
 */
package net.garralix.mc.modeco.client.gui;

import java.util.Set;

import cpw.mods.fml.client.IModGuiFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Named by Reference.GUI_FACTORY_CLASS: the mod list's Config button opens GuiConfiguration.
 */
public class GuiFactory implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return GuiConfiguration.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }
}
