/*
 * Callbacks that ActivityCounter implements, each receiving the Activity that was started, stopped
 * or resumed.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityStateListener {

    void onStarted(Activity activity);

    void onStopped(Activity activity);

    void onResume(Activity activity);
}
