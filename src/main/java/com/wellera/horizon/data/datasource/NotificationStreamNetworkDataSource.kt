/*
 * Builds notification entities from the user's activity stream. It first fetches the stream, then
 * resolves course names in bulk from the courses-with-progress list. Course ids still unknown are
 * then looked up one at a time. A failed stream request throws, while a failed single-course
 * lookup only leaves that name null.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.StreamAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.models.StreamItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import javax.inject.Inject

/**
 * The signed-in learner's notifications: the items of their activity stream, each with the name of
 * its course, newest first.
 */
class NotificationStreamNetworkDataSource @Inject constructor(
    private val streamApi: StreamAPI.StreamInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val getCoursesManager: HorizonGetCoursesManager,
    private val apiPrefs: ApiPrefs,
) {

    suspend fun getNotifications(forceNetwork: Boolean): List<HorizonNotificationStreamItemEntity> {
        // One params object serves the stream and the single-course lookups, so forceNetwork
        // applies to both.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val items = streamApi.getUserStream(params).dataOrThrow
        val userId = apiPrefs.user?.id
        // With no signed-in user the map starts empty, so every non-zero course id in the stream
        // is looked up singly.
        val courseNames = userId?.let { id -> getCoursesManager.getCoursesWithProgress(id, forceNetwork).associate { it.courseId to it.courseName } }
            .orEmpty().toMutableMap()
        // Courses the learner has no progress in yet (e.g. just invited) are looked up one by one.
        items.map { it.courseId }.filter { it != 0L && it !in courseNames }.distinct().forEach { courseId ->
            courseApi.getCourse(courseId, params).dataOrNull?.name?.let { courseNames[courseId] = it }
        }
        // An item without an update time sorts as 0, after every dated item.
        return items.map { it.toEntity(courseNames[it.courseId]) }.sortedByDescending { it.updatedAtMs ?: 0L }
    }

    /**
     * Null texts become empty strings, but the course name and assignment URL stay nullable. The
     * update time is stored as epoch milliseconds.
     */
    private fun StreamItem.toEntity(courseName: String?) = HorizonNotificationStreamItemEntity(
        id = id,
        type = type.orEmpty(),
        notificationCategory = notificationCategory.orEmpty(),
        title = title.orEmpty(),
        courseId = courseId,
        courseName = courseName,
        isRead = isReadState,
        score = score,
        grade = grade,
        updatedAtMs = updatedAt?.time,
        htmlUrl = htmlUrl.orEmpty(),
        assignmentHtmlUrl = assignment?.htmlUrl,
    )
}
