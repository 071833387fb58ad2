/*
 * Passes notification settings calls straight to the network source and keeps no offline copy.
 * Only the channel list is changed on the way: channels whose workflowState isn't "active" are
 * dropped.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.models.NotificationPreference
import com.wellera.horizon.data.datasource.NotificationPreferencesNetworkDataSource
import javax.inject.Inject

class NotificationPreferencesRepository @Inject constructor(
    private val networkDataSource: NotificationPreferencesNetworkDataSource,
) {

    /** Only the channels in use: an address the user hasn't confirmed gets no notifications. */
    suspend fun getChannels(userId: Long, forceNetwork: Boolean): List<CommunicationChannel> =
        networkDataSource.getChannels(userId, forceNetwork).filter { it.workflowState == "active" }

    /**
     * Unfiltered: every preference the source gives for the channel is returned as it comes.
     */
    suspend fun getPreferences(userId: Long, channelId: Long, forceNetwork: Boolean): List<NotificationPreference> =
        networkDataSource.getPreferences(userId, channelId, forceNetwork)

    /**
     * Sets the frequency of one category on the channel and returns the preference list the source
     * gives back after the change.
     */
    suspend fun updateCategory(channelId: Long, category: String, frequency: String): List<NotificationPreference> =
        networkDataSource.updateCategory(channelId, category, frequency)
}
