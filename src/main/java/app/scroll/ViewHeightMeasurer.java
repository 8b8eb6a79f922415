/*
 * Reports a view's content height: zero when the view is GONE, a ScrollView's first child measured
 * height plus its vertical padding, and otherwise the view's own measured height.
 */
package app.scroll;

import android.view.View;
import android.widget.ScrollView;

public final class ViewHeightMeasurer {
    public View view;
    public int cachedHeight;
    public boolean scrollable;

    public final int measureHeight() {
        View target = this.view;
        if (target.getVisibility() == 8) {
            return 0;
        }
        if (target instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) target;
            int paddingBottom = scrollView.getPaddingBottom();
            int paddingTotal = scrollView.getPaddingTop() + paddingBottom;
            // Example: a child measured at 500 px with top padding 16 and bottom padding 24 gives
            // 540.
            return scrollView.getChildAt(0).getMeasuredHeight() + paddingTotal;
        }
        return target.getMeasuredHeight();
    }
}
