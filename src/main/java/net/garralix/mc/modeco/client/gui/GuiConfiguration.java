/*
 * Config screen listing the "general" category of the shared configuration; it reads
 * ConfigurationHandler.configuration when constructed, so that must already be loaded, and uses
 * the abridged path of the configuration's string form as its title.
 */
package net.garralix.mc.modeco.client.gui;

import cpw.mods.fml.client.config.GuiConfig;

import net.garralix.mc.modeco.handler.ConfigurationHandler;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class GuiConfiguration extends GuiConfig {

    public GuiConfiguration(GuiScreen guiScreen) {
        super(guiScreen,
                new ConfigElement(ConfigurationHandler.configuration.getCategory("general")).getChildElements(),
                "Modeco", false, false,
                GuiConfig.getAbridgedConfigPath(ConfigurationHandler.configuration.toString()));
    }
}
