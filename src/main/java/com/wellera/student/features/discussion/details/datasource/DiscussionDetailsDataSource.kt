package com.wellera.student.features.discussion.details.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader

/** Where the discussion screen reads a topic, its replies and the course settings that shape it. */
interface DiscussionDetailsDataSource {

    suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings?

    suspend fun getDetailedDiscussion(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopicHeader?

    suspend fun getFullDiscussionTopic(canvasContext: CanvasContext, topicId: Long, forceNetwork: Boolean): DiscussionTopic?
}
