// Stand-in for Forge's loader (FML, Minecraft 1.7.10): a config screen, keeping what it shows.
package cpw.mods.fml.client.config;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;
    public final String title;

    /**
     * Only stores its arguments in this stub, while FML's screen does further setup.
     */
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    /** The path from the game folder (the working folder) on. */
    public static String getAbridgedConfigPath(String path) {
        Path game = Paths.get("").toAbsolutePath();
        return game.getFileName().resolve(game.relativize(Paths.get(path).toAbsolutePath())).toString();
    }
}
