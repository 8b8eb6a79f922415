package tasks;

import app.telephony.SpeedTest;

/**
 * Runnables of the speed test. Kind 24 runs after a finished test: it builds the test's log from
 * the latest result and the radio histories collected during the run, and sends it.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 24) {
            SpeedTest test = (SpeedTest) owner;
            test.buildLogObject(test.context, SpeedTest.latestResult, test.poorDominanceArray,
                    test.serviceStateMap, test.signalStrengthsMap, test.signalSummary);
        }
    }
}
