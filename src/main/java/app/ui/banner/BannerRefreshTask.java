/*
 * Runnable that puts a given view into an ironSource demand-only banner layout. It clears the
 * layout, detaches the view from any current parent, stores the view in the layout's field a, and
 * adds it at index 0 with the stored layout parameters.
 */
package app.ui.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

public final class BannerRefreshTask implements Runnable {
    public final FrameLayout.LayoutParams params;
    public final ISDemandOnlyBannerLayout layout;
    public final View view;

    public BannerRefreshTask(final ISDemandOnlyBannerLayout layout, final View view, final FrameLayout.LayoutParams layoutParams) {
        this.layout = layout;
        this.view = view;
        this.params = layoutParams;
    }

    @Override
    public final void run() {
        // Clearing first leaves the incoming view as the layout's only child.
        this.layout.removeAllViews();
        final View view = this.view;
        final ViewParent parent = view.getParent();
        // Detaching is required because ViewGroup.addView throws IllegalStateException for a view
        // that still has a parent.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup)parent).removeView(view);
        }
        this.layout.a = view;
        this.layout.addView(view, 0, params);
    }
}
