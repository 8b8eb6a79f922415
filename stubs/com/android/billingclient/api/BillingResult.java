// Stand-in for Play Billing's BillingResult (minified c7.h_2: field b is the response code).
package com.android.billingclient.api;

public class BillingResult {
    public final int b;
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
