/*
 * Resolves an asset's URL, returning the store's local URL when the inherited network check
 * declines a fetch, otherwise resolving through the store with the verifier.
 */
package com.wellera.horizon.data.repository

import com.wellera.horizon.offline.BceAssetStore
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

class BlockAssetRepository @Inject constructor(
    private val assetStore: BceAssetStore,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getAssetUrl(assetId: String, verifier: String): String {
        // On this path the verifier is not used and no sync decision is made.
        if (!shouldFetchFromNetwork()) return assetStore.localUrl(assetId)
        // shouldSync() is evaluated on each call and passed by name to the store.
        return assetStore.resolveUrl(assetId, verifier, shouldSync = shouldSync())
    }
}
