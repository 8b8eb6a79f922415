/*
 * Abstract scheduling handle; scheduleNow passes the runnable to schedule with
 * TimeUnit.NANOSECONDS.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import disposables.TaskHandle;

public abstract class Worker2 implements TaskHandle {

    public abstract TaskHandle schedule(Runnable message, TimeUnit timeUnit);

    public void scheduleNow(Runnable runnable) {
        schedule(runnable, TimeUnit.NANOSECONDS);
    }

}
