package app.keyvalue;

import java.util.HashMap;

/** Keys and values with an upper bound on their number (custom keys of a crash report). */
public final class BoundedMap {
    public final int maxEntries;
    public final HashMap<String, String> entries = new HashMap<>();

    public BoundedMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
