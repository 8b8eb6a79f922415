// Stand-in for Firebase's FirebaseApp (also called through its minified name ya.g_2): one default
// app whose components are the Firebase stand-ins in stubs/.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context context;
    public final String name = "[DEFAULT]";
    public final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        this.context = context;
        this.options = FirebaseOptions.fromResource(context);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One app a process; a test's new Application stands for a new process.
        if (instance == null || instance.context != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Minified name of getInstance(). */
    public static FirebaseApp c() {
        return getInstance();
    }

    /** The component of the given stand-in class, made once (its constructor takes this app). */
    public synchronized Object get(Class<?> type) {
        Object c = components.get(type);
        if (c == null) {
            try {
                c = type.getConstructor(FirebaseApp.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                return null;
            }
            components.put(type, c);
        }
        return c;
    }

    /** Minified name of get(Class). */
    public Object b(Class<?> type) {
        return get(type);
    }

    public void checkNotDeleted() {
    }

    /** Readable name of checkNotDeleted(). */
    public void ensureValid() {
        checkNotDeleted();
    }

    public Context getApplicationContext() {
        return context;
    }
}
