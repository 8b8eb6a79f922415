// Stand-in for an IronSource SDK internal (no IronSource SDK here): activity lifecycle tracker (a/b = started/resumed counts, c/d = paused/stopped flags, e = state, f = listeners and f() = the stop check, g = the pending pause task).
package com.ironsource.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public com.ironsource.h9_2 e = com.ironsource.h9_2.NONE;
    public final CopyOnWriteArrayList<com.ironsource.g9_2> f = new CopyOnWriteArrayList<>();
    public Runnable g;

    public void f() {
    }
}
