// Stand-in for the User Messaging Platform's consent-info request: answers "not required" on the
// main thread; the failure listener is never called.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.AppPrefs;
import consentcore.ConsentRequester;
import consentflow.ConsentListener;

public class zzq implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final AppPrefs params;
    public final ConsentListener onSuccess;
    public final Object onFailure;

    public zzq(ConsentRequester requester, Activity activity, AppPrefs params, ConsentListener onSuccess, Object onFailure) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
