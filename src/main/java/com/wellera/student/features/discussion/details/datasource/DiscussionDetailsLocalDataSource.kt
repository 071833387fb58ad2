/*
 * Answers every read from the database by id alone. The canvasContext and forceNetwork arguments
 * are ignored, so a topic id is looked up the same way whatever context it is in.
 */
package com.wellera.student.features.discussion.details.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.room.offline.facade.GroupFacade

/**
 * The synced copy of a discussion. The sync keeps a topic's header and the ids of its replies, not the
 * replies' text, so a synced topic reads with no replies.
 */
class DiscussionDetailsLocalDataSource(
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
    private val discussionTopicFacade: DiscussionTopicFacade,
    private val courseSettingsDao: CourseSettingsDao,
    @Suppress("unused") private val groupFacade: GroupFacade
) : DiscussionDetailsDataSource {

    override suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Only restrictQuantitativeData is copied; every other CourseSettings field keeps its
        // default.
        return courseSettingsDao.findByCourseId(courseId)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
    }

    override suspend fun getDetailedDiscussion(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopicHeader? {
        return discussionTopicHeaderFacade.getDiscussionTopicHeaderById(topicId)
    }

    override suspend fun getFullDiscussionTopic(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopic? {
        // The stored topic decides only between null and a fresh DiscussionTopic with default
        // values. Nothing from the stored topic is copied into the result.
        return discussionTopicFacade.getDiscussionTopic(topicId)?.let { DiscussionTopic() }
    }
}
