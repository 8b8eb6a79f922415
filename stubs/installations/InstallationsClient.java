// Stand-in for Firebase Installations (FirebaseInstallationsApi), not served here: there is no
// installation server, so both fetches fail.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class InstallationsClient {
    public Task fetchAuthToken() {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable."));
    }

    public Task fetchId() {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable."));
    }
}
