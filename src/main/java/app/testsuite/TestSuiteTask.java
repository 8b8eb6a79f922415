package app.testsuite;

import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

/**
 * Runs an action on a TestSuiteActivity: mode 0 puts the web view into the container when it
 * has no parent, any other mode finishes the activity.
 */
public final class TestSuiteTask implements Runnable {

    public final int mode;
    public final TestSuiteActivity activity;

    public TestSuiteTask( TestSuiteActivity activity , int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Android throws when adding a view that already has a parent, so the swap runs
                // only while c() is detached.
                if (activity.b.c().getParent() == null) {
                    activity.a.removeView(activity.b.d());
                    // -1 is MATCH_PARENT for both width and height.
                    activity.a.addView(activity.b.c(), new RelativeLayout.LayoutParams(-1, -1));
                    activity.b.b();
                }
                break;
            default:
                activity.finish();
                break;
        }
    }

}
