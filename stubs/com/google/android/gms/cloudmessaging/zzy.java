// Stand-in for Play services cloud messaging's direct executor, not served here.
package com.google.android.gms.cloudmessaging;

import java.util.concurrent.Executor;

public class zzy implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
