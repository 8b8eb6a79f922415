// Stand-in for Play services cloud messaging's messenger connection, not served here: requests
// fail since there is no Play services.
package com.google.android.gms.cloudmessaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class zzu {
    public int d;

    public static synchronized zzu a(Context context) {
        return new zzu();
    }

    public Task b(Object request) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
