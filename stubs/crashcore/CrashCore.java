// Stand-in for Firebase Crashlytics' core (CrashlyticsCore): holds the collection setting.
package crashcore;

import com.google.firebase.FirebaseApp;

public class CrashCore {
    public final CollectionSettings settings;

    public CrashCore(FirebaseApp app) {
        this.settings = new CollectionSettings(app);
    }
}
