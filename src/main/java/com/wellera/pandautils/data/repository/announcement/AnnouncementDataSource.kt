package com.wellera.pandautils.data.repository.announcement

import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.DataResult

/** Where the announcement repository reads a course's announcements: the server, or the synced copy. */
interface AnnouncementDataSource {

    suspend fun getCourseAnnouncements(courseId: Long, forceNetwork: Boolean): DataResult<List<DiscussionTopicHeader>>
}
