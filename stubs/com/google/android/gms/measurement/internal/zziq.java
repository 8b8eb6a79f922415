// Stand-in for Firebase Analytics' measurement service (zzl = its worker, y = run on it).
package com.google.android.gms.measurement.internal;

public class zziq {
    private final Worker worker = new Worker();

    public Worker zzl() {
        return worker;
    }

    public static class Worker {
        public void y(Runnable runnable) {
            runnable.run();
        }
    }
}
