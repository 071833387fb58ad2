package com.wellera.horizon.offline

import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/**
 * Base of the horizon repositories that read from the network while they can and from the offline
 * copy otherwise. Both answers are worked out on each call, so they follow the current network and
 * feature-flag state.
 */
abstract class OfflineSyncRepository(
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    /**
     * Online, or offline mode switched off (then there is no offline copy to fall back on).
     */
    protected suspend fun shouldFetchFromNetwork(): Boolean =
        networkStateProvider.isOnline() || !featureFlagProvider.offlineEnabled()

    /**
     * Whether what is fetched from the network should also be stored for offline use.
     */
    protected suspend fun shouldSync(): Boolean =
        networkStateProvider.isOnline() && featureFlagProvider.offlineEnabled()
}
