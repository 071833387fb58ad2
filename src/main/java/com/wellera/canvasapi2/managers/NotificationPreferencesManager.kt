/*
 * Reads and changes a user's notification preferences for one channel over REST. Each call builds
 * a fresh interface from RestBuilder with its own RestParams and returns the DataResult unchanged,
 * and no state is kept between calls.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.NotificationPreferencesAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.NotificationPreferenceResponse
import com.wellera.canvasapi2.utils.DataResult

class NotificationPreferencesManager {

    private fun api(params: RestParams) =
        RestBuilder().build(NotificationPreferencesAPI.NotificationPreferencesInterface::class.java, params)

    suspend fun getNotificationPreferences(userId: Long, channelId: Long, forceNetwork: Boolean): DataResult<NotificationPreferenceResponse> {
        // The same params, carrying forceNetwork, configure the built interface and go along with
        // the request.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return api(params).getNotificationPreferences(userId, channelId, params)
    }

    suspend fun updatePreferenceCategory(category: String, channelId: Long, frequency: String): DataResult<NotificationPreferenceResponse> {
        val params = RestParams()
        // The interface takes channelId before category, which is the reverse of this method's own
        // parameter order.
        return api(params).updatePreferenceCategory(channelId, category, frequency, params)
    }
}
