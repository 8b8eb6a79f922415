package app.passive;

/**
 * Mode flags set by PMModeHelper. toString() is logged as analytics event text.
 */
public final class PMMode {
    public boolean isAggressiveLocationRequest = false;
    public boolean reachMaxCollectionTime = false;

    @Override
    public final String toString() {
        return "PMMode{" +
                "isAggressiveLocationRequest=" + isAggressiveLocationRequest +
                ", reachMaxCollectionTime=" + reachMaxCollectionTime +
                '}';
    }
}
