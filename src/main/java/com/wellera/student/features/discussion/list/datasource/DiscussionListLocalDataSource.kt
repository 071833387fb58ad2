/*
 * Reads the synced headers by the context's id. The context type and forceNetwork are ignored, so
 * any context's id goes into the per-course lookups.
 */
package com.wellera.student.features.discussion.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade

/** The synced copy of a course's discussions and announcements. */
class DiscussionListLocalDataSource(
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade
) : DiscussionListDataSource {

    override suspend fun getDiscussions(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader> {
        return discussionTopicHeaderFacade.getDiscussionsForCourse(canvasContext.id)
    }

    override suspend fun getAnnouncements(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader> {
        return discussionTopicHeaderFacade.getAnnouncementsForCourse(canvasContext.id)
    }
}
