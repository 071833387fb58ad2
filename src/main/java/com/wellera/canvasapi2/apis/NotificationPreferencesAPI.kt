/*
 * Declares two calls: one reads a communication channel's notification preferences for a given
 * user, and one updates the frequency of a single category. The update path is fixed to
 * users/self, so it acts on the signed-in user even when the preferences were read for another
 * user id.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.NotificationPreferenceResponse
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object NotificationPreferencesAPI {

    interface NotificationPreferencesInterface {

        @GET("users/{userId}/communication_channels/{channelId}/notification_preferences")
        suspend fun getNotificationPreferences(
            @Path("userId") userId: Long,
            @Path("channelId") channelId: Long,
            @Tag params: RestParams
        ): DataResult<NotificationPreferenceResponse>

        /**
         * category fills a path segment and frequency a query value; both are sent as given.
         */
        @PUT("users/self/communication_channels/{channelId}/notification_preference_categories/{category}")
        suspend fun updatePreferenceCategory(
            @Path("channelId") channelId: Long,
            @Path("category") category: String,
            @Query("notification_preferences[frequency]") frequency: String,
            @Tag params: RestParams
        ): DataResult<NotificationPreferenceResponse>
    }
}
