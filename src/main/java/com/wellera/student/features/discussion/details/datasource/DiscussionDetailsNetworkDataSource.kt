/*
 * Reads a discussion from the server, passing forceNetwork into RestParams on each call. Failures
 * differ by method: the detailed header throws through dataOrThrow, while course settings and the
 * full topic return null through dataOrNull. getAuthenticatedUrl always forces the network.
 */
package com.wellera.student.features.discussion.details.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader

/** A discussion as the server has it; online the topic's web page opens through an authenticated session. */
class DiscussionDetailsNetworkDataSource(
    private val discussionApi: DiscussionAPI.DiscussionInterface,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    @Suppress("unused") private val groupApi: GroupAPI.GroupInterface
) : DiscussionDetailsDataSource {

    override suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull?.settings
    }

    override suspend fun getDetailedDiscussion(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopicHeader? {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The path segment is the context type's apiName plus "s"; if apiName is "course", the
        // segment is "courses".
        return discussionApi.getDetailedDiscussion("${canvasContext.type.apiName}s", canvasContext.id, topicId, params).dataOrThrow
    }

    override suspend fun getFullDiscussionTopic(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopic? {
        // Non-course contexts, such as groups, get null without a request, so their replies do not
        // show.
        if (canvasContext.type != CanvasContext.Type.COURSE) return null
        return discussionApi.getFullDiscussionTopic(canvasContext.id, topicId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
    }

    /** A one-time url that signs the web view in and then opens [url]; [url] itself when none is given. */
    suspend fun getAuthenticatedUrl(url: String): String {
        // A failed session request gives back the url unchanged.
        return oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true)).dataOrNull?.sessionUrl ?: url
    }
}
