/*
 * Callback that logs error messages reported with code 300 and appends them to the owner's
 * upnpErrors string; other codes, and execute, only touch the owner.
 */
package app.telephony;

import net.dalvetix.Logger2;

import app.jobs.ResultCallback;

import app.settings.Action;

public final class UpnpStatsListener implements Action, ResultCallback
{
    public final SpeedTest owner;

    public UpnpStatsListener(SpeedTest speedTestTask) {
        this.owner = speedTestTask;
    }

    @Override
    public final void onResult(int n, String string) {
        this.owner.getClass();
        if (n == 300) {
            Logger2.logInfo("UPnPInternetStats::Error: " + string);
            // Messages are joined with no separator between them.
            this.owner.upnpErrors = this.owner.upnpErrors + string;
        }
    }

    @Override
    public final void execute() {
        this.owner.getClass();
    }
}
