/*
 * Reports true only when an active network exists and is connected; with no active network it
 * reports false.
 */
package network

import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected active network.
 */
class InternetController(@JvmField val connectivityManager: ConnectivityManager) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
