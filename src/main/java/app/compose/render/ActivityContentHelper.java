/*
 * Puts Compose content into an activity's content frame, reusing a q1_2 that is already the
 * frame's first child and otherwise creating one.
 */
package app.compose.render;

import a2.q1_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

public abstract class ActivityContentHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view is sized to its content in both
     * width and height.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setActivityContent(ComponentActivity activity, a1.b_2 content) {
        q1_2 composeView;
        View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (child instanceof q1_2) {
            composeView = (q1_2) child;
        } else {
            composeView = null;
        }
        // An existing view only has its parent composition context cleared and its content
        // replaced; returning here skips the owner checks and setContentView.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        q1_2 composeView2 = new q1_2(activity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View rootView = activity.getWindow().getDecorView();
        // Attach the activity as owner on the decor view where none is set yet.
        if (ya.b_2.X(rootView) == null) {
            ya.b_2.G0(rootView, activity);
        }
        if (ag.a_2.H(rootView) == null) {
            ag.a_2.q0(rootView, activity);
        }
        if (ya.b_2.Y(rootView) == null) {
            ya.b_2.H0(rootView, activity);
        }
        activity.setContentView(composeView2, DEFAULT_LAYOUT_PARAMS);
    }
}
