// Stand-in for Firebase Remote Config's component (RemoteConfigComponent): a() is the default
// FirebaseRemoteConfig instance.
package cd;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class i_2 {
    private final FirebaseRemoteConfig config;

    public i_2(FirebaseApp app) {
        this.config = new FirebaseRemoteConfig(app.context);
    }

    public FirebaseRemoteConfig a() {
        return config;
    }
}
