/*
 * Reads and writes typed values in an item stack's NBT compound. Setters create the compound first
 * if the stack has none; getters do the same and, when the key is missing, store a default ("",
 * false or 0) before returning it, so reading a key leaves it present afterwards. hasTag checks
 * without writing anything, which is why callers test it before calling getters.
 */
package net.garralix.mc.modeco.utility;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper {

    /**
     * False for a null stack, a stack with no compound, or a missing key; it never creates
     * anything, so it can test for a key without side effects.
     */
    public static boolean hasTag(ItemStack itemStack, String keyName) {

        return (itemStack != null) && (itemStack.field_77990_d != null) && (itemStack.field_77990_d.func_74764_b(keyName));

    }

    /**
     * Does nothing when the stack has no compound; the stack itself must be non-null.
     */
    public static void removeTag(ItemStack itemStack, String keyName) {

        if (itemStack.field_77990_d != null)
        {
            itemStack.field_77990_d.func_82580_o(keyName);
        }

    }



    /**
     * Attaches an empty compound when the stack has none; every getter and setter calls this
     * first, so they all require a non-null stack.
     */
    private static void initNBTTagCompound(ItemStack itemStack) {

        if (itemStack.field_77990_d == null)
        {
            itemStack.func_77982_d(new NBTTagCompound());
        }

    }

    public static void setLong(ItemStack itemStack, String keyName, long keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74772_a(keyName, keyValue);

    }

    /**
     * For example, on a stack with no compound, getString(stack, "texBlockName") adds a compound,
     * stores "" under that key and returns ""; hasTag then reports the key as present.
     */
    public static String getString(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);

        if (!itemStack.field_77990_d.func_74764_b(keyName))
        {
            setString(itemStack, keyName, "");
        }

        return itemStack.field_77990_d.func_74779_i(keyName);

    }

    public static void setString(ItemStack itemStack, String keyName, String keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74778_a(keyName, keyValue);

    }

    /**
     * Missing keys are first stored as false.
     */
    public static boolean getBoolean(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setBoolean(itemStack, keyName, false);
        }
        return itemStack.field_77990_d.func_74767_n(keyName);

    }

    public static void setBoolean(ItemStack itemStack, String keyName, boolean keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74757_a(keyName, keyValue);

    }

    /**
     * Missing keys are first stored as a byte 0; the cast selects the byte setter.
     */
    public static byte getByte(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setByte(itemStack, keyName, (byte)0);
        }
        return itemStack.field_77990_d.func_74771_c(keyName);

    }

    public static void setByte(ItemStack itemStack, String keyName, byte keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74774_a(keyName, keyValue);

    }

    public static short getShort(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setShort(itemStack, keyName, (short)0);
        }
        return itemStack.field_77990_d.func_74765_d(keyName);

    }

    public static void setShort(ItemStack itemStack, String keyName, short keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74777_a(keyName, keyValue);

    }

    /**
     * Same default-writing pattern as getString, with 0; TileEntityDeco calls it only after hasTag
     * has confirmed the key, so no default is written there.
     */
    public static int getInt(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setInteger(itemStack, keyName, 0);
        }
        return itemStack.field_77990_d.func_74762_e(keyName);

    }

    public static void setInteger(ItemStack itemStack, String keyName, int keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74768_a(keyName, keyValue);

    }

    /**
     * Writes a long 0 default through setLong when the key is missing.
     */
    public static long getLong(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setLong(itemStack, keyName, 0);
        }

        return itemStack.field_77990_d.func_74763_f(keyName);

    }

    public static float getFloat(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setFloat(itemStack, keyName, 0.0F);
        }
        return itemStack.field_77990_d.func_74760_g(keyName);

    }

    public static void setFloat(ItemStack itemStack, String keyName, float keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74776_a(keyName, keyValue);

    }

    public static double getDouble(ItemStack itemStack, String keyName) {

        initNBTTagCompound(itemStack);
        if(!itemStack.field_77990_d.func_74764_b(keyName)) {
            setDouble(itemStack, keyName, 0.0);
        }
        return itemStack.field_77990_d.func_74769_h(keyName);

    }

    public static void setDouble(ItemStack itemStack, String keyName, double keyValue) {

        initNBTTagCompound(itemStack);
        itemStack.field_77990_d.func_74780_a(keyName, keyValue);

    }

}
