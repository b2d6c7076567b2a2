// Stand-in for LivingEntity, with the Entity members the mod uses.
package net.minecraft;

public abstract class class_1309 {
    public int field_6012;
    class_1937 world;
    class_2945.class_9222 dataTracker = new class_2945.class_9222();
    class_1324 maxHealth = new class_1324();
    float health = 20;

    protected class_1309(class_1299<?> type, class_1937 world) { this.world = world; method_5693(dataTracker); }
    protected void method_5693(class_2945.class_9222 builder) {}
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) maxHealth.value; }
    /**
     * Ignores the name and always gives max health, unlike Minecraft, which looks up the named
     * attribute.
     */
    public class_1324 method_5996(String attribute) { return maxHealth; }
    public boolean method_5679(class_3218 world, class_1282 source) { return false; }
    /**
     * Makes a new tracker on each call, unlike Minecraft, which keeps one tracker per entity.
     */
    public class_1283 method_6066() { return new class_1283(); }
    public void method_6013(class_1282 source) {}
    public class_2945 method_5841() { return dataTracker; }
    public class_1937 method_73183() { return world; }
}
