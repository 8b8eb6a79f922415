package service;

import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;

import app.location2.a0_2;

import y2.h_2;
import y2.i_2;

/**
 * Resolves an SDK worker's foreground info: notification 101 with no service type. kind 0 is the
 * config worker, 1 the passive worker; both show the same notification.
 */
public final class ForegroundInfoFactory implements i_2 {
    public final int kind;
    public final ListenableWorker worker;

    public ForegroundInfoFactory(int kind, ListenableWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public Object b(h_2 completer) {
        completer.a(new ForegroundInfo(101, a0_2.k(worker.getApplicationContext()), 0));
        return "Completer";
    }
}
