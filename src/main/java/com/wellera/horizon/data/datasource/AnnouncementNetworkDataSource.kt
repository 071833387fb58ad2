/*
 * Fetches the learner's course announcements and account notifications, and marks them read or
 * dismissed. Callers first get the courses in progress, then pass them to getCourseAnnouncements,
 * which builds its context codes from those course ids. Each fetch merges its two flags into one
 * RestParams through params. Every call surfaces a failure as an exception from dataOrThrow.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.AccountNotificationAPI
import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.type.EnrollmentWorkflowState
import com.wellera.canvasapi2.utils.ApiPrefs
import javax.inject.Inject

/**
 * The announcements of the learner's courses in progress and the school's notifications, an
 * announcement's replies, and marking them read or closed. [isRefresh] asks past any cached answer,
 * as a pull to refresh does.
 */
class AnnouncementNetworkDataSource @Inject constructor(
    private val announcementApi: AnnouncementAPI.AnnouncementInterface,
    private val accountNotificationApi: AccountNotificationAPI.AccountNotificationInterface,
    private val discussionApi: DiscussionAPI.DiscussionInterface,
    private val getCoursesManager: HorizonGetCoursesManager,
    private val apiPrefs: ApiPrefs,
) {

    /** The courses of the learner's active enrollments. */
    suspend fun getCoursesInProgress(isForceReadFromNetwork: Boolean): List<CourseWithProgress> {
        // With no cached user there is no id to ask with, so there are no courses and, in turn, no
        // announcements.
        val userId = apiPrefs.user?.id ?: return emptyList()
        return getCoursesManager.getCoursesWithProgress(userId, isForceReadFromNetwork, listOf(EnrollmentWorkflowState.active))
    }

    /** No courses, no announcements: the server is not asked. */
    suspend fun getCourseAnnouncements(courses: List<CourseWithProgress>, isForceReadFromNetwork: Boolean, isRefresh: Boolean): List<DiscussionTopicHeader> {
        if (courses.isEmpty()) return emptyList()
        // Each course becomes a context code, e.g. courseId 42 gives "course_42".
        return announcementApi.getAnnouncements(courses.map { "course_${it.courseId}" }, params(isForceReadFromNetwork, isRefresh)).dataOrThrow
    }

    suspend fun getAccountNotifications(isForceReadFromNetwork: Boolean, isRefresh: Boolean): List<AccountNotification> =
        accountNotificationApi.getAccountNotifications(params(isForceReadFromNetwork, isRefresh)).dataOrThrow

    /**
     * Loads the whole topic, with its replies, by the announcement's course and id.
     */
    suspend fun getAnnouncementTopic(courseId: Long, announcementId: Long, isForceReadFromNetwork: Boolean, isRefresh: Boolean): DiscussionTopic =
        discussionApi.getFullDiscussionTopic(courseId, announcementId, params(isForceReadFromNetwork, isRefresh)).dataOrThrow

    suspend fun markCourseAnnouncementRead(courseId: Long, announcementId: Long) {
        // Writes always go to the network; the result is only checked, so a failure throws.
        discussionApi.markDiscussionTopicRead(courseId, announcementId, RestParams(isForceReadFromNetwork = true)).dataOrThrow
    }

    suspend fun dismissAccountNotification(notificationId: Long) {
        accountNotificationApi.deleteAccountNotification(notificationId, RestParams(isForceReadFromNetwork = true)).dataOrThrow
    }

    /**
     * Either flag forces the network: forced false with refresh true still skips the cache.
     */
    private fun params(isForceReadFromNetwork: Boolean, isRefresh: Boolean) = RestParams(isForceReadFromNetwork = isForceReadFromNetwork || isRefresh)
}
