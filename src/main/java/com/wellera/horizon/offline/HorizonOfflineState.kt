package com.wellera.horizon.offline

import androidx.lifecycle.asFlow
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Whether the horizon screens run from their offline copy: the device has no network while
 * offline mode is on.
 */
class HorizonOfflineState @Inject constructor(
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    /**
     * Emits the current answer first and again on each network change; repeats are dropped.
     */
    fun isOffline(): Flow<Boolean> = networkStateProvider.isOnlineLiveData().asFlow()
        .map { online -> !online && featureFlagProvider.offlineEnabled() }
        .distinctUntilChanged()
}
