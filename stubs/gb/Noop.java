// Stand-in for Firebase's UiExecutor (the main-thread executor component), not served here.
package gb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum Noop implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
