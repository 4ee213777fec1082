package app.events

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.io.Closeable

/**
 * Reports the [Route] to [onRoute] each time the default network changes (HubRepository closes
 * the SSH tunnel and restarts its streams when it does), until closed.
 */
class ConnectivityMonitor(context: Context, private val onRoute: P5.c_2) : Closeable {
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            onRoute.l(Route(network.networkHandle))
        }

        override fun onLost(network: Network) {
            onRoute.l(Route(null))
        }
    }

    init {
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun close() {
        manager.unregisterNetworkCallback(callback)
    }
}
