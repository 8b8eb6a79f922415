// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): keeps only its collection setting;
// nothing is ever sent.
package crash;

import com.google.firebase.FirebaseApp;

import crashcore.CrashCore;

public class Crashlytics {
    public final CrashCore core;

    public Crashlytics(FirebaseApp app) {
        this.core = new CrashCore(app);
    }
}
