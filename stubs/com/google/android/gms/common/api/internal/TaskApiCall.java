// Stand-in for Play services' TaskApiCall (a() = builder(); Builder.a = the remote call,
// d = method key, a() = build).
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class TaskApiCall {
    private final RemoteCall call;

    TaskApiCall(RemoteCall call) {
        this.call = call;
    }

    public static Builder a() {
        return new Builder();
    }

    public Task run(Context context) {
        return call.run(context);
    }

    public static class Builder {
        public RemoteCall a;
        public int d;

        public TaskApiCall a() {
            return new TaskApiCall(a);
        }
    }
}
