// Stand-in for Forge (Minecraft 1.7.10): a config category as a config screen shows it.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> elements = new ArrayList<>();
        for (String key : category.properties.keySet()) {
            elements.add(() -> key);
        }
        return elements;
    }
}
