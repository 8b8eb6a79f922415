// Stand-in for profileinstaller's logging diagnostics callback: writes what it is told to the
// log.
package profile;

import android.util.Log;

public final class DefaultPrefs implements AppPrefs {
    public static final DefaultPrefs INSTANCE = new DefaultPrefs();

    private DefaultPrefs() {
    }

    @Override
    public void onResult(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data == null ? "" : " " + data));
    }

    @Override
    public void onCompleted() {
        Log.d("ProfileInstaller", "completed");
    }
}
