// Stand-in for Forge (Minecraft 1.7.10): a config category and its "T:key=value" properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
    final String name;
    /** Each property's key, and its line as the file holds it. */
    final Map<String, String> properties = new LinkedHashMap<>();

    ConfigCategory(String name) {
        this.name = name;
    }
}
