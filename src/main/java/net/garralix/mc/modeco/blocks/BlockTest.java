/*
 * Minimal block on the shared base, named "test", with the default material and tab.
 */
package net.garralix.mc.modeco.blocks;

public class BlockTest extends BlockCore {

    public BlockTest() {
        super();
        this.func_149663_c("test");
    }
}
