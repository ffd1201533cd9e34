// Stand-in for Forge's loader (FML, Minecraft 1.7.10), host: loads a mod and opens its config screen.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {

    /** Makes the @Mod class, sets its proxy for the side and calls its handlers; a client then loads icons. */
    public static Object load(Class<?> modClass, Side side, File configFolder) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        GameRegistry.activeModId = mod.modid();
        handle(instance, new FMLPreInitializationEvent(new File(configFolder, mod.modid() + ".cfg")));
        // Only pre-initialization and initialization fire here; FML also fires a
        // post-initialization event afterwards.
        handle(instance, new FMLInitializationEvent());
        GameRegistry.activeModId = null;
        if (side == Side.CLIENT) {
            // Icons are registered right after loading in this stub, whereas the game registers
            // them when it builds its texture atlases.
            TextureMap blocks = new TextureMap("blocks");
            TextureMap items = new TextureMap("items");
            for (String name : Block.field_149771_c.names()) {
                ((Block) Block.field_149771_c.get(name)).func_149651_a(blocks);
            }
            for (String name : Item.itemRegistry.names()) {
                ((Item) Item.itemRegistry.get(name)).func_94581_a(items);
            }
        }
        return instance;
    }

    private static void handle(Object instance, Object event) throws ReflectiveOperationException {
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }

    /** Opens the mod's config screen over parent, as the mod list's Config button does. */
    public static GuiScreen openConfig(Class<?> modClass, GuiScreen parent) throws ReflectiveOperationException {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
        factory.initialize(new Minecraft());
        return factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
    }
}
