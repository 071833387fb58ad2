package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

object DiscussionAPI {

    interface DiscussionInterface {

        /** A topic of a course or group ([contextType] "courses" or "groups"), without its replies. */
        @GET("{contextType}/{contextId}/discussion_topics/{topicId}")
        suspend fun getDetailedDiscussion(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Path("topicId") topicId: Long,
            @Tag params: RestParams
        ): DataResult<DiscussionTopicHeader>

        /** A course topic's replies. */
        @GET("courses/{courseId}/discussion_topics/{topicId}/view")
        suspend fun getFullDiscussionTopic(@Path("courseId") courseId: Long, @Path("topicId") topicId: Long, @Tag params: RestParams): DataResult<DiscussionTopic>

        /** Marks a course topic (an announcement is one) read for the signed-in user. */
        @PUT("courses/{courseId}/discussion_topics/{topicId}/read")
        suspend fun markDiscussionTopicRead(@Path("courseId") courseId: Long, @Path("topicId") topicId: Long, @Tag params: RestParams): DataResult<Unit>

        /** The discussion topics of a context ([contextType] "courses" or "groups"), announcements excluded. */
        @GET("{contextType}/{contextId}/discussion_topics?include[]=sections_user_count&include[]=sections")
        suspend fun getFirstPageDiscussionTopicHeaders(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Tag params: RestParams
        ): DataResult<List<DiscussionTopicHeader>>

        @GET
        suspend fun getNextPageDiscussionTopicHeaders(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<DiscussionTopicHeader>>
    }
}
