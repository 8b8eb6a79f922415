/*
 * A Runnable that reads a listener field from the wrapped NetworkStateReceiver and, if one is set,
 * calls it with another field of that receiver. With no listener it does nothing.
 */
package network.receiver;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.na_2;

public final class NetworkReceiverTask implements Runnable {
	public final NetworkStateReceiver receiver;

	public NetworkReceiverTask(NetworkStateReceiver networkStateReceiver) {
		this.receiver = networkStateReceiver;
	}

	@Override
	public void run() {
		NetworkStateReceiver receiver = this.receiver;
		// Both fields are read when run executes, not at construction.
		na_2 listener = receiver.b;
		if (listener != null) {
			listener.a(receiver.c);
		}
	}
}
