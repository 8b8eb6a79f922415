package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Nests a test under the "mobileTakenTest" key when serialized.
 */
public class mobileTakenTestWrapper {
    @SerializedName("mobileTakenTest")
    public mobileTakenTest mobileTakenTest;

    public mobileTakenTestWrapper(mobileTakenTest mobileTakenTest) {
        this.mobileTakenTest = mobileTakenTest;
    }
}
