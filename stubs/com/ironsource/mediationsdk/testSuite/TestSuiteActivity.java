// Stand-in for an IronSource SDK internal (no IronSource SDK here): test-suite activity (a = its root layout, b = its web-view controller).
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

public class TestSuiteActivity extends Activity {
    public RelativeLayout a;
    public Controller b;

    /** The test suite page controller: c = its web view, d = the placeholder, b = show. */
    public interface Controller {
        View c();

        View d();

        void b();
    }
}
