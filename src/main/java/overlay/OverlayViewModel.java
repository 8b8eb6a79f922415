package overlay;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import oh.mypackage.hasnoname.feature.menu.floatingwindow.FloatingWindowService;
import wl.FloatingWindowSettings;

/**
 * The floating window screen's switch: whether FloatingWindowService runs, whether the overlay
 * permission sheet shows, and whether the user was sent to grant that permission.
 */
public final class OverlayViewModel extends ViewModel {
    private static final String SERVICE = FloatingWindowService.class.getName();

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

    /**
     * The start command for the floating window, with the colours saved for it (the old
     * settings' colours, which NorreTraViewModel moves to SAVED_WINDOW_BACKGROUND1 and
     * SAVED_TEXT_COLOR1, or the ones picked on this screen); without them the window keeps its
     * layout's colours.
     */
    public static Intent serviceIntent(Context context) {
        AppPreferences preferences = new AppPreferences(context);
        return new Intent().setClassName(context, SERVICE)
                .putExtra("WINDOW_BACKGROUND_COLOR", preferences.sharedPreferences.getString("SAVED_WINDOW_BACKGROUND1", null))
                .putExtra("WINDOW_TEXT_COLOR", preferences.sharedPreferences.getString("SAVED_TEXT_COLOR1", null));
    }

    /** Starts or stops the floating window and shows the switch in that state. */
    public void setEnabled(Context context, boolean enabled) {
        Intent intent = serviceIntent(context);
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
