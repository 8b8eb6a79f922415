package app.callbacks2;

import app.telemetry.SignalModule;
import app.telephony.state.PhoneState;

/**
 * Runnables of the measurement modules posted to their own threads. Kind 21 is the signal
 * strength module's sample: it records the phone states' signal values.
 */
public final class DualTaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public DualTaskRunnable(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((SignalModule) owner).recordCells((PhoneState[]) payload);
        }
    }
}
