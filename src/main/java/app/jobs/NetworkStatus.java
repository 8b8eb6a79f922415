/*
 * An immutable snapshot of whether the user is generating traffic, plus receive and transmit
 * speeds, with getters and a toString for logging.
 */
package app.jobs;

public final class NetworkStatus {
    public final boolean userUseTraffic;
    public final double rxSpeed;
    public final double txSpeed;

    public NetworkStatus(boolean userUseTraffic, double rxSpeed, double txSpeed) {
        this.userUseTraffic = userUseTraffic;
        this.rxSpeed = rxSpeed;
        this.txSpeed = txSpeed;
    }

    public final boolean isUserUseTraffic() {
        return userUseTraffic;
    }
    public final double getRxSpeed() {
        return rxSpeed;
    }
    public final double getTxSpeed() {
        return txSpeed;
    }

    @Override
    public final String toString() {
        return "Status{" +
                "isUserUseTraffic=" + userUseTraffic +
                ", rxSpeed=" + rxSpeed +
                ", txSpeed=" + txSpeed +
                '}';
    }
}
