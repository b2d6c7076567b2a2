// Stand-in for WriteView.
package net.minecraft;

import java.util.Properties;

public record class_11372(Properties data) {
    public void method_71465(String key, int value) { data.setProperty(key, "" + value); }
}
