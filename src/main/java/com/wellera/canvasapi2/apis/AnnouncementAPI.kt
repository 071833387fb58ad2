/*
 * Declares one Retrofit suspend call for announcements, nested in an object, so the service is
 * created from AnnouncementAPI.AnnouncementInterface.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag

object AnnouncementAPI {

    /**
     * Each code adds one context_codes[] parameter, so ["course_42", "group_7"] sends it twice.
     */
    interface AnnouncementInterface {

        /** The current announcements of the given contexts ("course_42"), newest first. */
        @GET("announcements?active_only=true&per_page=100")
        suspend fun getAnnouncements(@Query("context_codes[]") contextCodes: List<String>, @Tag params: RestParams): DataResult<List<DiscussionTopicHeader>>
    }
}
