package oh.mypackage.hasnoname.feature.menu.floatingwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import actions.ConfirmAction;
import app.prefs.AppPreferences;
import buffer.mypackage.hasnoname.R;
import overlay.OverlayViewModel;

/** B4: the floating window switch (ConfirmAction 4) starts the speed overlay; switching off ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingWindowServiceTest {
    @Test
    public void switchOnAddsTheOverlayWithLiveSpeedsAndSwitchOffRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // The text colour saved for the window, as the old settings' migration leaves it.
        new AppPreferences(app).putString("SAVED_TEXT_COLOR1", "#FFFF0000");
        OverlayViewModel viewModel = new OverlayViewModel(app);

        new ConfirmAction(viewModel.settings.getValue(), app, viewModel, null, null, 4).invoke();
        assertTrue(viewModel.settings.getValue().enabled);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingWindowService.class.getName(), started.getComponent().getClassName());

        // The system creates the service the intent names and hands it the start command.
        ServiceController<FloatingWindowService> controller =
                Robolectric.buildService(FloatingWindowService.class, started).create().startCommand(0, 1);
        ShadowWindowManagerImpl windowManager = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE));
        assertEquals(1, windowManager.getViews().size());
        View window = windowManager.getViews().get(0);
        TextView download = window.findViewById(R.id.tv_download_speed_value);
        assertNotNull(download);
        assertEquals(Color.RED, download.getCurrentTextColor());

        // The sampling loop takes a second a sample and posts its readings to the main thread.
        long end = System.currentTimeMillis() + 10000;
        while (download.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(download.getText().toString(), download.getText().toString().matches("\\d+\\.\\d\\d (B|KB|MB|GB)"));
        TextView upload = window.findViewById(R.id.tv_upload_speed_value);
        assertTrue(upload.getText().toString().matches("\\d+\\.\\d\\d (B|KB|MB|GB)"));

        // A drag moves the window by the finger's distance.
        View parent = window.findViewById(R.id.floatingSpeedParent);
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        assertEquals(30, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        assertEquals(20, ((WindowManager.LayoutParams) window.getLayoutParams()).y);

        new ConfirmAction(viewModel.settings.getValue(), app, viewModel, null, null, 4).invoke();
        assertTrue(shadowOf(app).getNextStoppedService() != null);
        controller.destroy();
        assertEquals(0, windowManager.getViews().size());
        assertTrue(!FloatingWindowService.Companion.isRunning());
    }
}
