// Stand-in for Play services cloud messaging's result continuation, not served here.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Continuation;

public class zzaa {
    /** Hands the task's result through. */
    public static final Continuation a = task -> task.getResult();
}
