// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public String name;

    public class_3222(class_3218 world, String name) { super(world); this.name = name; }
    /**
     * Prints to stdout here instead of sending the player a packet.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println(name + (actionBar ? " (action bar): " : ": ") + message.string()); }
}
