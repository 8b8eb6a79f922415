// Stand-in for Play services' RemoteCall: here the call is answered in-process.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public interface RemoteCall {
    Task run(Context context);
}
