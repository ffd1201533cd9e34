// Stand-in for Forge's loader (FML, Minecraft 1.7.10): marks a mod's main class and its event handlers.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    String guiFactory() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
