package overlay;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import wl.FloatingWindowSettings;

/**
 * The floating window screen's switch: whether FloatingWindowService runs, whether the overlay
 * permission sheet shows, and whether the user was sent to grant that permission.
 */
public final class OverlayViewModel extends ViewModel {
    // Named, not referenced, so this switch builds while the service's own file is left out.
    private static final String SERVICE = "oh.mypackage.hasnoname.feature.menu.floatingwindow.FloatingWindowService";

    public final MutableState<FloatingWindowSettings> settings;
    public final MutableState<Boolean> permissionRequested = s0.t_2.E0(Boolean.FALSE, s0.q3_2.a);
    public final MutableState<Boolean> showPermissionDialog = s0.t_2.E0(Boolean.FALSE, s0.q3_2.a);

    public OverlayViewModel(Context context) {
        settings = s0.t_2.E0(new FloatingWindowSettings(isServiceRunning(context)), s0.q3_2.a);
    }

    public void onEvent(Object event) {
        if (event instanceof PermissionDialogEvent) {
            showPermissionDialog.setValue(((PermissionDialogEvent) event).show);
        }
    }

    /** Starts or stops the floating window and shows the switch in that state. */
    public void setEnabled(Context context, boolean enabled) {
        Intent intent = new Intent().setClassName(context, SERVICE);
        if (enabled) {
            context.startService(intent);
        } else {
            context.stopService(intent);
        }
        settings.setValue(new FloatingWindowSettings(enabled));
    }

    // The app's own services are still listed by getRunningServices.
    @SuppressWarnings("deprecation")
    private static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (SERVICE.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
