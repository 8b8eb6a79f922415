// Stand-in for Play Billing's internal helper (e = warning log; b = the billing result an
// activity result intent carries).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class zzb {
    private zzb() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** Reads the response code and debug message from a billing result intent (6 = error when absent). */
    public static BillingResult b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        int code = extras == null ? 6 : extras.getInt("RESPONSE_CODE", 6);
        String message = extras == null ? "" : extras.getString("DEBUG_MESSAGE", "");
        return new BillingResult(code, message);
    }
}
