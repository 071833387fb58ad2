package com.wellera.pandautils.repository

import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/**
 * Base of the repositories that have a network and a local (offline) source of one shape: they ask
 * the network while the device is online or offline mode is off, else the synced local copy.
 * Decided on each call, so it follows the current network and feature-flag state.
 */
abstract class Repository<T>(
    private val localDataSource: T,
    private val networkDataSource: T,
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    protected suspend fun dataSource(): T =
        if (isOnline() || !isOfflineEnabled()) networkDataSource else localDataSource

    protected fun isOnline(): Boolean = networkStateProvider.isOnline()

    protected suspend fun isOfflineEnabled(): Boolean = featureFlagProvider.offlineEnabled()
}
