// Stand-in for the User Messaging Platform's ConsentInformation: consent is "not required".
package com.google.android.gms.internal.consent_sdk;

import consentcore.ConsentRequester;

public class zzj {
    public static final int NOT_REQUIRED = 1;

    public final ConsentRequester b = new ConsentRequester();
    public final Object c = new Object();
    public boolean e;

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        return true;
    }
}
