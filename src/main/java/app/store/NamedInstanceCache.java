/*
 * Caches one ConfigInstance per name, creating it from the shared settings store on first request;
 * getInstance is synchronized, so concurrent callers asking for the same name get the same object.
 */
package app.store;

import android.content.Context;

import java.util.HashMap;

import sc.c_2;

public final class NamedInstanceCache {
    public final HashMap<String, za.ConfigInstance> instances = new HashMap<>();

    public final c_2 settings;

    public NamedInstanceCache(Context context, c_2 settingsStore) {
        settings = settingsStore;
    }

    public final synchronized za.ConfigInstance getInstance(String instance) {
        if (!this.instances.containsKey(instance)) {
            this.instances.put(instance, new za.ConfigInstance(settings, instance));
        }
        return this.instances.get(instance);
    }
}
