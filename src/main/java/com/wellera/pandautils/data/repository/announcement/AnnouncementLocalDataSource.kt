package com.wellera.pandautils.data.repository.announcement

import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade

/** The synced announcements of a course (none when the course's announcements were not synced). */
class AnnouncementLocalDataSource(
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade
) : AnnouncementDataSource {

    override suspend fun getCourseAnnouncements(courseId: Long, forceNetwork: Boolean): DataResult<List<DiscussionTopicHeader>> =
        DataResult.Success(discussionTopicHeaderFacade.getAnnouncementsForCourse(courseId))
}
