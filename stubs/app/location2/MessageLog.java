// Stand-in for Firebase In-App Messaging's Logging (the FIAM.Headless log tag).
package app.location2;

import android.util.Log;

public final class MessageLog {
    private static final String TAG = "FIAM.Headless";

    private MessageLog() {
    }

    public static void logEvent(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    public static void logStatus(String message) {
        if (Log.isLoggable(TAG, Log.INFO)) {
            Log.i(TAG, message);
        }
    }

    public static void logFailure(String message) {
        Log.e(TAG, message);
    }
}
