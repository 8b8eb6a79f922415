// Stand-in for Play Billing's ProxyBillingActivity, not served here.
package com.android.billingclient.api;

public class ProxyBillingActivity extends android.app.Activity {
}
