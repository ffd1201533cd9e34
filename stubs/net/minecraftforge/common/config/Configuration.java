// Stand-in for Forge (Minecraft 1.7.10): a config file of categories "name {" ... "}" with "T:key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    /** Reads the file, or makes it empty where there is none. */
    public Configuration(File file) {
        this.file = file;
        try {
            if (!file.exists()) {
                file.getAbsoluteFile().getParentFile().mkdirs();
                file.createNewFile();
            }
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                // A category opened inside another replaces it, and a closing brace leaves none,
                // where Forge nests child categories under their parent.
                if (line.endsWith("{")) {
                    category = getCategory(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') > 0 && line.indexOf('=') > line.indexOf(':')) {
                    // Keeps the whole line as text, where Forge parses each property's type and
                    // value.
                    category.properties.put(line.substring(line.indexOf(':') + 1, line.indexOf('=')), line);
                }
            }
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The category of that name, made when absent. */
    public ConfigCategory getCategory(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new ConfigCategory(name));
            changed = true;
        }
        return categories.get(name);
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Writes no header line, unlike Forge's saved file.
     */
    public void save() {
        List<String> lines = new ArrayList<>();
        for (ConfigCategory category : categories.values()) {
            lines.add(category.name + " {");
            for (String property : category.properties.values()) {
                lines.add("    " + property);
            }
            lines.add("}");
            lines.add("");
        }
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }

    @Override
    public String toString() {
        return file.getAbsolutePath();
    }
}
