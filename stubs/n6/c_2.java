// Stand-in for the Firebase Remote Config settings update that R8 filed here (kind 6:
// setConfigSettings): stores the settings on the config.
package n6;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public class c_2 implements Callable<Void> {
    public final FirebaseRemoteConfig config;
    public final int kind;
    public final h4.b0_2 settings;

    public c_2(FirebaseRemoteConfig config, int kind, h4.b0_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchTimeoutSeconds = settings.a;
        config.minimumFetchIntervalSeconds = settings.b;
        return null;
    }
}
