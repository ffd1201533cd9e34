// Stand-in for LWJGL 2's keyboard, which needs the game's window: keys are pressed by the host.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;
    private static final Set<Integer> down = new HashSet<>();

    public static boolean isKeyDown(int key) {
        return down.contains(key);
    }

    /** Host: presses a key, or releases it. */
    public static void press(int key, boolean pressed) {
        if (pressed) {
            down.add(key);
        } else {
            down.remove(key);
        }
    }
}
