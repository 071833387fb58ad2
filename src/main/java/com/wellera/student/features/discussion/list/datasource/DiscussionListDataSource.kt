package com.wellera.student.features.discussion.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader

/** Where the discussion list reads a course's discussions or its announcements. */
interface DiscussionListDataSource {

    suspend fun getDiscussions(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader>

    suspend fun getAnnouncements(canvasContext: CanvasContext, forceNetwork: Boolean): List<DiscussionTopicHeader>
}
