/*
 * Reports internet reachability in two ways: a direct check of the active network's capabilities,
 * and a LiveData that starts from that check and is then updated by a default-network callback.
 * The callback uses postValue, so updates can come from the connectivity thread and reach
 * observers on the main thread.
 */
package com.wellera.pandautils.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Tells whether the device can reach the internet now, and as a LiveData that follows the default
 * network.
 */
interface NetworkStateProvider {

    fun isOnline(): Boolean

    fun isOnlineLiveData(): LiveData<Boolean>
}

class NetworkStateProviderImpl(context: Context) : NetworkStateProvider {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The LiveData starts from isOnline() so observers have a value before any callback fires.
     * This works only because connectivityManager is declared, and so initialised, above it.
     */
    private val onlineLiveData = MutableLiveData(isOnline())

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                // A network can exist without internet capability, and then false is posted.
                onlineLiveData.postValue(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                onlineLiveData.postValue(false)
            }
        })
    }

    override fun isOnline(): Boolean {
        // Having no active network or no capabilities both count as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun isOnlineLiveData(): LiveData<Boolean> = onlineLiveData
}
