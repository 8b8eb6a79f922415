package floating;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags the floating speed window: a move shifts the window's own LayoutParams by the finger's
 * distance from where it went down, and the window manager lays the window out again with them.
 */
public final class FloatingWindowTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams params;
    public final WindowManager windowManager;
    private int startX;
    private int startY;
    private float touchX;
    private float touchY;

    public FloatingWindowTouchListener(WindowManager.LayoutParams params, Context context) {
        this.params = params;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = params.x;
                startY = params.y;
                touchX = event.getRawX();
                touchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                params.x = startX + (int) (event.getRawX() - touchX);
                params.y = startY + (int) (event.getRawY() - touchY);
                // The window is the view that was added, the root of the touched one.
                windowManager.updateViewLayout(view.getRootView(), params);
                return true;
            default:
                return false;
        }
    }
}
