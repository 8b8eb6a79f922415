package floating;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;
import oh.mypackage.hasnoname.feature.menu.floatingwindow.FloatingWindowService;
import overlay.OverlayViewModel;

/**
 * Holds the floating window's colours for its settings screen. It starts with the saved colours
 * (SAVED_WINDOW_BACKGROUND1, SAVED_TEXT_COLOR1), else the window's own (the background of
 * shape_rounded_corner1 and white text). A guess: a picked colour is saved there and handed to
 * the running window, whose start command tints it.
 */
public final class WindowColorsViewModel extends ViewModel {
    public final Context context;
    public final MutableState<WindowColors> colors;

    public WindowColorsViewModel(Context context) {
        this.context = context;
        AppPreferences preferences = new AppPreferences(context);
        colors = s0.t_2.E0(new WindowColors(preferences.sharedPreferences.getString("SAVED_WINDOW_BACKGROUND1", "#FF37474F"),
                preferences.sharedPreferences.getString("SAVED_TEXT_COLOR1", "#FFFFFFFF")), s0.q3_2.a);
    }

    public void setBackground(String color) {
        colors.setValue(new WindowColors(color, colors.getValue().foreground));
        save("SAVED_WINDOW_BACKGROUND1", color);
    }

    public void setForeground(String color) {
        colors.setValue(new WindowColors(colors.getValue().background, color));
        save("SAVED_TEXT_COLOR1", color);
    }

    private void save(String key, String color) {
        // commit, not apply: the start command below reads the file at once.
        new AppPreferences(context).sharedPreferences.edit().putString(key, color).commit();
        if (FloatingWindowService.Companion.isRunning()) {
            context.startService(OverlayViewModel.serviceIntent(context));
        }
    }
}
