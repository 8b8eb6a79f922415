package network;

import app.network.measure.ProbeHelper;

/**
 * The SDK's HTTP service, under the name the passive worker uses: the log-server client that
 * ProbeHelper.getInstance() builds (its primary).
 */
public final class ClientProvider {

    private static ClientProvider instance;

    public final Object client;

    private ClientProvider() {
        this.client = ProbeHelper.getInstance().primary;
    }

    public static synchronized ClientProvider getInstance() {
        if (instance == null) {
            instance = new ClientProvider();
        }
        return instance;
    }
}
