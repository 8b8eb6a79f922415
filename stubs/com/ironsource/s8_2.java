// Stand-in for an IronSource SDK internal (no IronSource SDK here): named SDK handler thread.
package com.ironsource;

import android.os.Handler;
import android.os.HandlerThread;

public class s8_2 extends HandlerThread {
    private Handler handler;

    public s8_2(String name) {
        super(name);
    }

    /** Makes the thread's handler once it runs. */
    public Handler a() {
        if (handler == null) {
            handler = new Handler(getLooper());
        }
        return handler;
    }
}
