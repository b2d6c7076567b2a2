// Stand-in for DamageTracker.
package net.minecraft;

public class class_1283 {
    public void method_5547(class_1282 source, float damage) {}
}
