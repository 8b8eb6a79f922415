/*
 * Starts a UPnP gateway probe and stores it in SpeedTest.upnpProbe. A probe that is still running
 * is left alone. An existing probe is replaced only when its isNetworkUnchanged reports false.
 * Exceptions are logged, never rethrown.
 */
package probe;

import android.content.Context;
import android.content.IntentFilter;

import callbacks.ProbeCallback;

import com.google.android.gms.internal.ads.xd;

import net.dalvetix.Logger2;

import app.telephony.SpeedTest;

import app.jobs.UpnpGatewayProbe;

public abstract class BaseProbe {

	public static final xd connectivityReceiver = new xd(1);

	public static void initUPnP(Context context) {
		Logger2.debug("BaseProbe::initUPnP");
		try {
			UpnpGatewayProbe upnpProbe = SpeedTest.upnpProbe;
			// A probe that has not finished is left running, and only a debug line is logged.
			if (upnpProbe != null && !upnpProbe.finished) {
				Logger2.debug("BaseProbe::initUPnP: !isInitFinished()");
			} else if (upnpProbe == null || !upnpProbe.isNetworkUnchanged()) {
				UpnpGatewayProbe probe = new UpnpGatewayProbe(context, new ProbeCallback(26));
				SpeedTest.upnpProbe = probe;
				probe.start();
				try {
					// The flag 2 is Context.RECEIVER_EXPORTED. A failed registration is caught on
					// its own, so the probe that was just started stays in place.
					context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 2);
				} catch (IllegalArgumentException e) {
					Logger2.error(e);
				}
			}
		} catch (Exception e) {
			Logger2.error(e);
		}
	}
}
