package network

import android.content.Context
import android.net.ConnectivityManager

/** Reads which kind of network the device is on; the sticky service keeps one. */
class NetworkTypeUtil(context: Context) {
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
