// Stand-in for an internal class of Play services base (common.api.internal: the state of a
// client connecting to two services), not served here; only the members the files use.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    public final Lock l = new ReentrantLock();
    public boolean k;
    public Peer j;
    public Callbacks d;
    public ConnectionResult i;
    public Bundle h;

    public static void h(a_2 state, int cause, boolean lost) {
    }

    public static void i(a_2 state) {
    }

    /** The other connection; r0 = whether it is connected. */
    public static class Peer {
        public boolean r0() {
            return false;
        }
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
