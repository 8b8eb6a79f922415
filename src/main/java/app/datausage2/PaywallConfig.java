package app.datausage2;

/**
 * A static the paywall reads as it opens, before logging "paywall_viewed"; the read value is not
 * used, and nothing in the app sets it.
 */
public final class PaywallConfig {
    public static int value;

    private PaywallConfig() {
    }
}
