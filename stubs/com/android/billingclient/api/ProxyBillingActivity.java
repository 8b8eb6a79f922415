// Stand-in for Play Billing's ProxyBillingActivity (the activity that hosts Play's purchase
// screens), not served here; x = the receiver that gets the result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver x;
}
