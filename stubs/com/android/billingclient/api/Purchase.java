// Stand-in for Play Billing's Purchase (c = the purchase JSON, b() = purchase state:
// 1 purchased, 2 pending).
package com.android.billingclient.api;

import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public int b() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }
}
