package oh.mypackage.hasnoname.feature.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.compose.render.ActivityContentHelper;
import app.paywall2.PaywallContent;

/**
 * The paywall as an activity of its own. Its content is PaywallContent's outer layer (the app
 * theme around a surface around PremiumBenefitsScreen).
 */
public final class PaywallActivity extends ComponentActivity {
    /** Compose's stability marker of this class, read by the status-bar callback. */
    public static final int stability = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContentHelper.setActivityContent(this, new a1.b_2(-1246423393, new PaywallContent(this, 3), true));
    }
}
