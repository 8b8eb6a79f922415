package callbacks;

import app.jobs.ResultCallback;

import net.dalvetix.Logger2;

/**
 * Result callbacks of the SDK's probes, one class for several callers; kind picks the behaviour.
 * 26: the UPnP gateway probe that BaseProbe.initUPnP starts ahead of any test. Nobody waits on
 * it, so its result is only logged; a later speed test reads the probe itself.
 */
public final class ProbeCallback implements ResultCallback {
    public final int kind;

    public ProbeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int errorCode, String errorMessage) {
        Logger2.debug("BaseProbe::initUPnP: onResult " + errorCode + " | " + errorMessage);
    }
}
