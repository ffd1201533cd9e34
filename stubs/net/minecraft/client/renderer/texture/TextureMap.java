// Stand-in for the game (Minecraft 1.7.10), host: loads block or item icons from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String kind;

    /** kind is "blocks" or "items". */
    public TextureMap(String kind) {
        this.kind = kind;
    }

    @Override
    public IIcon func_94245_a(String name) {
        int colon = name.indexOf(':');
        String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
        // Reads the image at registration, whereas the game loads it later when stitching the
        // atlas.
        String path = "/assets/" + domain + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
        boolean read;
        try (InputStream in = TextureMap.class.getResourceAsStream(path)) {
            read = in != null && ImageIO.read(in) != null;
        } catch (IOException e) {
            read = false;
        }
        String iconName = read ? name : "missingno";
        return () -> iconName;
    }
}
