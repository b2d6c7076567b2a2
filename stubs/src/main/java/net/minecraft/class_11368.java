// Stand-in for ReadView.
package net.minecraft;

import java.util.Properties;

public record class_11368(Properties data) {
    public int method_71424(String key, int fallback) { return Integer.parseInt(data.getProperty(key, "" + fallback)); }
}
