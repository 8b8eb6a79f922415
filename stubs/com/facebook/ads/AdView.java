// Stand-in for the Facebook Audience Network AdView (an empty banner).
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /** Passes a configuration change to the view (the synthetic super-call accessor). */
    public static void access$001(AdView view, Configuration configuration) {
        view.dispatchConfigurationChanged(configuration);
    }
}
