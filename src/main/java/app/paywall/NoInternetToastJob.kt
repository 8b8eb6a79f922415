/*
 * Shows a short toast for one paywall state and may log its message. When checkNetwork is set, it
 * asks ConnectivityManager for the active network. It shows the no_internet string if there is no
 * such network, if its capabilities are unavailable, or if it has neither Wi-Fi nor cellular
 * transport. A connected Wi-Fi or cellular network shows no toast at all. Without checkNetwork, it
 * shows the state's own messageRes instead. A non-empty message is then logged whichever branch
 * ran.
 */
package app.paywall

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.widget.Toast
import app.paywall.model.PaywallState
import analytics.AnalyticsLogger.logEvent as handleMessage
import buffer.mypackage.hasnoname.R

fun showNoInternetToast(context: Context, state: PaywallState) {
    if (state.checkNetwork) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when the device has no default network, which leads to the else
        // branch below.
        val network: Network? = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Only Wi-Fi or cellular transports count as an internet connection
            if (capabilities == null ||
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                Toast.makeText(
                    context.applicationContext,
                    context.getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                context.applicationContext,
                context.getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    } else {
        // This branch always toasts messageRes, so that field must hold a valid string resource id
        // whenever checkNetwork is false.
        Toast.makeText(
            context.applicationContext,
            context.getString(state.messageRes),
            Toast.LENGTH_SHORT
        ).show()
    }
    // Logging is skipped only for an empty message; the third argument is always passed as null.
    if (state.message != "") {
        handleMessage(
            context,
            state.message,
            null
        )
    }
}
