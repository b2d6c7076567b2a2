// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_3218 world) { super(null, world); }
    protected void method_5693(class_2945.class_9222 builder) {}
    public boolean method_7317() { return health > 0 && health < method_6063(); }
    public abstract void method_7353(class_2561 message, boolean actionBar);
    public void method_5652(class_11372 view) {}
    public void method_5749(class_11368 view) {}

    public void method_6074(class_3218 world, class_1282 source, float amount) {
        if (method_5679(world, source)) return;
        // Subtracts the raw amount, while Minecraft first applies armor, effects and absorption.
        method_6033(health - amount);
        method_6066().method_5547(source, amount);
    }

    public void method_5773() {
        if (++field_6012 % 80 == 0 && method_7317()) method_6033(health + 1);
    }
}
