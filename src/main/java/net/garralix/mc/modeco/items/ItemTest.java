/*
 * Minimal item on the shared base, named "test".
 */
package net.garralix.mc.modeco.items;

public class ItemTest extends ItemCore {

    public ItemTest() {
        super();
        this.func_77655_b("test");
    }
}
