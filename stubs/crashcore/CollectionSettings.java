// Stand-in for Firebase Crashlytics' data-collection setting (DataCollectionArbiter): the enabled
// flag, its stored preference and the task that waits until collection is on. The callers lock
// and change these fields themselves.
package crashcore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.FirebaseApp;

public class CollectionSettings {
    public final Object app;
    public final Object prefs;
    public final Object lock = new Object();
    public Object resultSource = new TaskCompletionSource<Void>();
    public Boolean enabled;
    public boolean fromManifest;
    public boolean resolved;

    public CollectionSettings(FirebaseApp app) {
        this.app = app;
        SharedPreferences p = app.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.prefs = p;
        if (p.contains("firebase_crashlytics_collection_enabled")) {
            enabled = p.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            enabled = readManifestValue(app.context);
            fromManifest = enabled != null;
        }
    }

    /** The manifest's firebase_crashlytics_collection_enabled meta-data, or null when absent. */
    public Boolean readManifestValue(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.containsKey("firebase_crashlytics_collection_enabled")) {
                return meta.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }

    public synchronized boolean isEnabled() {
        return enabled == null || enabled;
    }
}
