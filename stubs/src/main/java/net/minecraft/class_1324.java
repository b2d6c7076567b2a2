// Stand-in for EntityAttributeInstance.
package net.minecraft;

/**
 * Stub only stores the base value and fires no update callback, unlike Minecraft.
 */
public class class_1324 {
    double value = 20;

    public void method_6192(double baseValue) { value = baseValue; }
}
