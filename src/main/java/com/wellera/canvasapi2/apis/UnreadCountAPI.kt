/*
 * Retrofit calls for the signed-in user's unread conversation count and unread activity-stream
 * summary, each one returned as a DataResult.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.UnreadConversationCount
import com.wellera.canvasapi2.models.UnreadNotificationCount
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object UnreadCountAPI {

    interface UnreadCountsInterface {

        /**
         * The path is relative, so RestBuilder's interceptor puts the signed-in server's /api/v1/
         * in front of it when the request is made.
         */
        @GET("conversations/unread_count")
        suspend fun getUnreadConversationCount(@Tag params: RestParams): DataResult<UnreadConversationCount>

        /** The unread stream items of the user, by type. */
        @GET("users/self/activity_stream/summary?only_active_courses=true")
        suspend fun getNotificationsCount(@Tag params: RestParams): DataResult<List<UnreadNotificationCount>>
    }
}
