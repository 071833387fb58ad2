/*
 * Reads a context's topics from the server. Discussions are followed page by page through
 * depaginate with the same params on every page; announcements come from one request. Both throw
 * on failure through dataOrThrow, which the list screen turns into its error state.
 */
package com.wellera.student.features.discussion.list.datasource

import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.depaginate

/** A context's discussions (all pages) and announcements as the server has them. */
class DiscussionListNetworkDataSource(
    @Suppress("unused") private val courseApi: CourseAPI.CoursesInterface,
    @Suppress("unused") private val groupApi: GroupAPI.GroupInterface,
    private val discussionApi: DiscussionAPI.DiscussionInterface,
    private val announcementApi: AnnouncementAPI.AnnouncementInterface
) : DiscussionListDataSource {

    override suspend fun getDiscussions(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The path segment is the context type's apiName plus "s", as in the details source.
        return discussionApi.getFirstPageDiscussionTopicHeaders("${canvasContext.type.apiName}s", canvasContext.id, params)
            .depaginate { discussionApi.getNextPageDiscussionTopicHeaders(it, params) }
            .dataOrThrow
    }

    override suspend fun getAnnouncements(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader> {
        // The one context's contextId goes in as a single-element list. No further pages are
        // requested here.
        return announcementApi.getAnnouncements(listOf(canvasContext.contextId), RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
    }
}
