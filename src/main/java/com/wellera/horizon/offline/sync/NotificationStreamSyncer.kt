/*
 * Fetches the learner's notifications past any cache and hands them straight to the local data
 * source.
 */
package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource
import javax.inject.Inject

/** Keeps the learner's notifications offline, fresh from the server. */
class NotificationStreamSyncer @Inject constructor(
    private val networkDataSource: NotificationStreamNetworkDataSource,
    private val localDataSource: NotificationStreamLocalDataSource,
) {

    /**
     * One network call is made per run, and the list is saved exactly as the network data source
     * returns it.
     */
    suspend fun sync() {
        localDataSource.saveNotifications(networkDataSource.getNotifications(forceNetwork = true))
    }
}
