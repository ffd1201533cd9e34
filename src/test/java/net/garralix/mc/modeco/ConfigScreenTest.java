/*
 * Checks that the mod's config screen, opened after a client-side load, shows only the general
 * category's entries, in file order. It also checks that the screen carries the mod id and the
 * shortened config path as its title.
 */
package net.garralix.mc.modeco;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.gui.GuiScreen;
import org.junit.Test;

public class ConfigScreenTest {

    @Test
    public void theConfigButtonShowsTheGeneralCategorysEntries() throws Exception {
        File configFile = new File("target/test-config/config/Modeco.cfg");
        configFile.getParentFile().mkdirs();
        // The other category comes first in the file, so the test shows that entries are picked by
        // category and not by position.
        Files.write(configFile.toPath(), Arrays.asList("other {", "    S:hidden=1", "}", "general {",
                "    S:greeting=hello", "    I:count=2", "}"), StandardCharsets.UTF_8);
        Loader.load(Modeco.class, Side.CLIENT, configFile.getParentFile());

        GuiConfig screen = (GuiConfig) Loader.openConfig(Modeco.class, new GuiScreen());
        assertEquals("Modeco", screen.modID);
        // The expected title is the absolute config path as getAbridgedConfigPath shortens it.
        assertEquals(GuiConfig.getAbridgedConfigPath(configFile.getAbsolutePath()), screen.title);
        List<String> names = new ArrayList<>();
        for (IConfigElement element : screen.configElements) {
            names.add(element.getName());
        }
        assertEquals(Arrays.asList("greeting", "count"), names);
    }
}
