// Stand-in for the game (Minecraft 1.7.10): objects registered under "domain:name".
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced {
    private final Map<String, Object> objects = new LinkedHashMap<>();

    /** Host: registers an object. */
    public void put(String name, Object object) {
        objects.put(name, object);
    }

    /** Host: the object registered under a name, null if none. */
    public Object get(String name) {
        return objects.get(name);
    }

    /** Host: the registered names, in order. */
    public Set<String> names() {
        return objects.keySet();
    }

    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : objects.entrySet()) {
            if (entry.getValue() == object) {
                return entry.getKey();
            }
        }
        return null;
    }

    public boolean func_148741_d(String name) {
        return objects.containsKey(name);
    }
}
