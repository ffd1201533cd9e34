/*
 * Holds one Forge Configuration for the mod, built from the given file on the first init only.
 * Later calls ignore their file, and any pending change is saved.
 */
package net.garralix.mc.modeco.handler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigurationHandler {

    /**
     * Made once, at pre-initialization, from the file the game suggests.
     */
    public static Configuration configuration;

    public static void init(File configFile) {

        if (configuration == null)
        {
            configuration = new Configuration(configFile);
        }

        if (configuration.hasChanged())
        {
            configuration.save();
        }

    }
}
