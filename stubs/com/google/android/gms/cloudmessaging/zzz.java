// Stand-in for Play services cloud messaging's retry continuation, not served here: it hands the
// task through.
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class zzz implements Continuation {
    public zzz(Rpc rpc, Bundle data) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
