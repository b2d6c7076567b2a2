// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static String field_23716 = "max_health";
}
