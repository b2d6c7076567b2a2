// Stand-in for DataTracker.
package net.minecraft;

import java.util.HashMap;

public class class_2945 extends HashMap<class_2940<?>, Object> {
    /**
     * No id is given to the key here, unlike Minecraft, which numbers each key per entity class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, Class<T> type) { return new class_2940<>(); }
    public <T> T method_12789(class_2940<T> data) { return (T) get(data); }
    public <T> void method_12778(class_2940<T> data, T value) { put(data, value); }

    public static class class_9222 extends class_2945 {
        public <T> void method_56912(class_2940<T> data, T value) { put(data, value); }
    }
}
