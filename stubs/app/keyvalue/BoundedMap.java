// Stand-in for Firebase Crashlytics' bounded custom-keys map, as the merged app/diskcache/Editor
// (type 3, user metadata) creates it with its size limit.
package app.keyvalue;

import java.util.HashMap;

public final class BoundedMap {
    public final int limit;
    public final HashMap<String, String> keys = new HashMap<>();

    public BoundedMap(int limit) {
        this.limit = limit;
    }
}
