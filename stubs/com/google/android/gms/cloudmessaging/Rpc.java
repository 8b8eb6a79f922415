// Stand-in for Play services cloud messaging's Rpc (the channel Firebase Messaging uses to reach
// Play services), not served here. There is no Play services here: the service version is 0 and
// requests fail.
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class Rpc {
    public static final zzy j = new zzy();
    public final Context b;
    public final zzv c = new zzv();

    public Rpc(Context context) {
        this.b = context;
    }

    /** The legacy request path. */
    public Task a(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
