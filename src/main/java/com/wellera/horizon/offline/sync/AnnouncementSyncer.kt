/*
 * Pulls course and account announcements from the network, converts both into HorizonAnnouncement,
 * gathers discussion comments for each course announcement, and then overwrites the local store in
 * one replaceAll call. The in-progress courses are fetched first because they drive both the
 * announcement request and the course-name lookup during conversion. Comment lists are keyed by
 * announcementKey. Failures while fetching one topic are skipped, but a failure in any earlier
 * fetch leaves stored data untouched.
 */
package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.DiscussionTopic
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.toDate
import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource
import com.wellera.horizon.database.entity.announcementKey
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.model.HorizonAnnouncementComment
import com.wellera.horizon.model.HorizonAnnouncementKind
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AnnouncementSyncer @Inject constructor(
    private val networkDataSource: AnnouncementNetworkDataSource,
    private val localDataSource: AnnouncementLocalDataSource,
) {
    suspend fun sync() {
        val courses = networkDataSource.getCoursesInProgress(isForceReadFromNetwork = true)

        val courseAnnouncements = networkDataSource.getCourseAnnouncements(
            courses,
            isForceReadFromNetwork = true,
            isRefresh = false,
        ).map { it.toDomain(courses) }
        val accountAnnouncements = networkDataSource.getAccountNotifications(
            isForceReadFromNetwork = true,
            isRefresh = false,
        ).map { it.toDomain() }

        val topicDiscussions = mutableMapOf<String, List<HorizonAnnouncementComment>>()
        // Announcements whose course id could not be parsed are skipped here, so they are saved
        // without any comments entry.
        courseAnnouncements.forEach { announcement ->
            val courseId = announcement.courseId ?: return@forEach
            try {
                val topic = networkDataSource.getAnnouncementTopic(
                    courseId,
                    announcement.id,
                    isForceReadFromNetwork = true,
                    isRefresh = false,
                )
                topicDiscussions[announcementKey("course", announcement.id, courseId)] = topic.toComments()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Tolerate per-topic failures so a single failed announcement doesn't
                // abort the entire sync. The other announcements' discussions still sync.
            }
        }

        // This runs only after every required fetch has succeeded. Announcements whose topic fetch
        // failed are still saved, just with no comments.
        localDataSource.replaceAll(
            announcements = courseAnnouncements + accountAnnouncements,
            comments = topicDiscussions,
        )
    }

    /**
     * Each view becomes one comment, and a null message is stored as an empty string.
     */
    private fun DiscussionTopic.toComments(): List<HorizonAnnouncementComment> = views.map {
        HorizonAnnouncementComment(
            id = it.id,
            authorDisplayName = it.author?.displayName,
            message = it.message.orEmpty(),
            createdAt = it.createdAt.toDate(),
        )
    }

    private fun DiscussionTopicHeader.toDomain(courses: List<CourseWithProgress>): HorizonAnnouncement {
        // For example, "course_42" becomes "42" and then 42. "group_7" keeps its text and parses
        // to null, so courseName is null as well.
        val courseId = contextCode
            ?.removePrefix("course_")
            ?.toLongOrNull()
        val course = courses.find { it.courseId == courseId }
        // Course announcements always have isClosed false, and their unread state comes only from
        // the read status.
        return HorizonAnnouncement(
            id = id,
            kind = HorizonAnnouncementKind.COURSE,
            courseId = courseId,
            courseName = course?.courseName,
            title = title.orEmpty(),
            message = message.orEmpty(),
            authorDisplayName = author?.displayName,
            postedAt = postedDate,
            isUnread = status == DiscussionTopicHeader.ReadState.UNREAD,
            isClosed = false,
        )
    }

    /**
     * Account notifications have no course fields. isUnread is the inverse of closed, so a closed
     * notification counts as both read and closed.
     */
    private fun AccountNotification.toDomain(): HorizonAnnouncement = HorizonAnnouncement(
        id = id,
        kind = HorizonAnnouncementKind.ACCOUNT,
        courseId = null,
        courseName = null,
        title = subject,
        message = message,
        authorDisplayName = null,
        postedAt = startDate,
        isUnread = !closed,
        isClosed = closed,
    )
}
