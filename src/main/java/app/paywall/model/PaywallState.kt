package app.paywall.model

/**
 * A message for the paywall to show: messageRes as a toast (or the no-internet toast when
 * checkNetwork is set and there is no connection), message as the analytics event to log.
 */
data class PaywallState(
    @JvmField val messageRes: Int,
    @JvmField val message: String,
    @JvmField val checkNetwork: Boolean,
)
