// Stand-in for TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    public static Class<Boolean> field_13323 = Boolean.class;
}
