/*
 * A broadcast receiver with two behaviours chosen by receiverType, both of which update static
 * flags on PassiveMeasurementsService. Type 0 reads a "state" extra and sets isStopping while a
 * WST run is in progress. Any other type logs the intent's action and then either tracks whether
 * an active test is running or switches location use and feeds the service's locationListener.
 * RenroMexTask creates one receiver of each type and registers type 1 for the three actions that
 * type handles.
 */
package renromex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BaseBundle;

import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import net.dalvetix.Logger2;

public final class RenroMexReceiver extends BroadcastReceiver {
    public final int receiverType;
    public final PassiveMeasurementsService service;

    public RenroMexReceiver(PassiveMeasurementsService passiveMeasurementsService, int i) {
        super();
        this.receiverType = i;
        this.service = passiveMeasurementsService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.receiverType) {
            case 0:
                try {
                    // The first lookup passes null as its default so that a missing key is
                    // detected. The second lookup uses "" only to get a non-null String for
                    // contentEquals. Any state value other than the two matched leaves isStopping
                    // unchanged.
                    if (intent != null && intent.getExtras() != null && intent.getExtras().getString("state", null) != null) {
                        String s = intent.getExtras().getString("state", "");
                        if (s.contentEquals("WST_STARTED")) {
                            PassiveMeasurementsService.isStopping = true;
                        } else if (s.contentEquals("WST_FINISHED")) {
                            PassiveMeasurementsService.isStopping = false;
                        }
                    }
                } catch (Exception e) {
                    Logger2.logError(e);
                }
                break;
            default: {
                Logger2.log("! listenActiveTestsChanges()");
                if (intent != null && intent.getAction() != null) {
                    // The extras may be null. Only the location action needs them, and that branch
                    // is skipped entirely when they are absent.
                    BaseBundle arguments = intent.getExtras();
                    Logger2.log("! listenActiveTestsChanges(): action -> " + intent.getAction());
                    // Each action is matched by its exact string. The two active-test actions
                    // return right after setting isRunning.
                    if (intent.getAction().contentEquals("com.bradania.android.sdk.ACTIVE_TEST_IS_WORKING_ACTION")) {
                        PassiveMeasurementsService.isRunning = true;
                        return;
                    }

                    if (intent.getAction().contentEquals("com.bradania.android.sdk.ACTIVE_TEST_FINISHED_ACTION")) {
                        PassiveMeasurementsService.isRunning = false;
                        return;
                    }

                    if (intent.getAction().contentEquals("com.bradania.android.sdk.LOCATION_REQUIRED_ACTION") && arguments != null) {
                        // A missing isLocation extra defaults to true, which enables location.
                        PassiveMeasurementsService.enabled = arguments.getBoolean("isLocation", true);
                        if (PassiveMeasurementsService.enabled) {
                            // When location is enabled the listener receives null. When it is
                            // disabled, the listener receives a Location built with provider
                            // "DEBUG" and nothing else set.
                            this.service.locationListener.j(null);
                        } else {
                            Logger2.log("*DEBUG -> DUMMY LOCATION: onCreate");
                            Location location = new Location("DEBUG");
                            this.service.locationListener.j(location);
                        }
                    }
                }
                break;
            }
        }
    }
}
