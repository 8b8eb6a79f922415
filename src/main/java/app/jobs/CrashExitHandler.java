package app.jobs;

import net.dalvetix.Logger2;

/**
 * Installed by the SDK's workers and passive service: an uncaught exception on any thread is
 * logged and the process ends, so a broken measurement never lingers half-running. The system
 * restarts the work later.
 */
public final class CrashExitHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Logger2.info("### UNCAUGHT EXCEPTION in " + thread.getName() + " -> " + throwable);
        Logger2.error(throwable);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
