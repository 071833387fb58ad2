/*
 * Reads the user's channels, then one channel's preferences, and sets the frequency of a
 * preference category on a channel. Each call unwraps its result with dataOrThrow, so a failed
 * request throws.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.CommunicationChannelsAPI
import com.wellera.canvasapi2.apis.NotificationPreferencesAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.models.NotificationPreference
import javax.inject.Inject

/** The user's notification channels (email, push) and how often each kind of notification reaches them there. */
class NotificationPreferencesNetworkDataSource @Inject constructor(
    private val notificationsApi: NotificationPreferencesAPI.NotificationPreferencesInterface,
    private val communicationChannelsApi: CommunicationChannelsAPI.CommunicationChannelInterface,
) {

    suspend fun getChannels(userId: Long, forceNetwork: Boolean): List<CommunicationChannel> =
        communicationChannelsApi.getCommunicationChannels(userId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /**
     * The response wraps the list; only its notificationPreferences are returned.
     */
    suspend fun getPreferences(userId: Long, channelId: Long, forceNetwork: Boolean): List<NotificationPreference> =
        notificationsApi.getNotificationPreferences(userId, channelId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow.notificationPreferences

    /**
     * Always goes to the network because it is a write, and returns the preference list carried in
     * the update's response.
     */
    suspend fun updateCategory(channelId: Long, category: String, frequency: String): List<NotificationPreference> =
        notificationsApi.updatePreferenceCategory(channelId, category, frequency, RestParams(isForceReadFromNetwork = true)).dataOrThrow.notificationPreferences
}
