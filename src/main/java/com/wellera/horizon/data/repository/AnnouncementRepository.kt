/*
 * getAnnouncements merges two server sources into one list: the announcements of the courses in
 * progress, and the account notifications. The other reads build on that list. The unread read
 * filters it, and the details read finds the item in it before loading comments. Each write goes
 * to the server first, and the local copy is changed only after that call returns.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.utils.toDate
import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource
import com.wellera.horizon.data.datasource.AnnouncementNetworkDataSource
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.model.HorizonAnnouncementComment
import com.wellera.horizon.model.HorizonAnnouncementDetails
import com.wellera.horizon.model.HorizonAnnouncementKind
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's announcements (of the courses in progress) and school notifications, newest first:
 * from the server while online, from the offline copy (kept by AnnouncementSyncer) otherwise.
 * Marking read and closing change the offline copy too, so it matches what the learner saw.
 */
class AnnouncementRepository @Inject constructor(
    private val networkDataSource: AnnouncementNetworkDataSource,
    private val localDataSource: AnnouncementLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getAnnouncements(forceNetwork: Boolean = false): List<HorizonAnnouncement> {
        if (!shouldFetchFromNetwork()) return localDataSource.getAll()
        // The course list is fetched once and used twice: to choose whose announcements to load,
        // and to fill in each announcement's course name.
        val courses = networkDataSource.getCoursesInProgress(forceNetwork)
        // forceNetwork doubles as isRefresh, so a forced load is also treated as a refresh by the
        // data source.
        val course = networkDataSource.getCourseAnnouncements(courses, forceNetwork, isRefresh = forceNetwork).map { it.toAnnouncement(courses) }
        val account = networkDataSource.getAccountNotifications(forceNetwork, isRefresh = forceNetwork).map { it.toAnnouncement() }
        // An item without a posting date counts as time 0 and sinks to the end. For example, dates
        // at 200, a null, and 100 come out as 200, 100, null.
        return (course + account).sortedByDescending { it.postedAt?.time ?: 0L }
    }

    /**
     * Online, the unread filter runs on the freshly merged list. Offline, the local source does
     * the filtering.
     */
    suspend fun getUnreadAnnouncements(forceNetwork: Boolean = false): List<HorizonAnnouncement> =
        if (shouldFetchFromNetwork()) getAnnouncements(forceNetwork).filter { it.isUnread } else localDataSource.getUnread()

    /** Null when there is no such announcement (online: among the current ones). */
    suspend fun getAnnouncementDetails(kind: HorizonAnnouncementKind, id: Long, courseId: Long?, forceNetwork: Boolean = false): HorizonAnnouncementDetails? {
        if (!shouldFetchFromNetwork()) return localDataSource.getDetails(kind, id, courseId)
        // Online, the whole merged list is loaded first. The match uses kind, id and course id
        // together, so equal ids of different kinds or different courses are kept apart.
        val announcement = getAnnouncements(forceNetwork).find { it.kind == kind && it.id == id && it.courseId == courseId } ?: return null
        // Only course announcements have a topic to read comments from. A notification, or a
        // course announcement without a course id, gets an empty list.
        val comments = if (kind == HorizonAnnouncementKind.COURSE && courseId != null) {
            // Each view of the topic becomes one comment. A missing message becomes empty text,
            // and a missing author becomes a null name.
            networkDataSource.getAnnouncementTopic(courseId, id, forceNetwork, isRefresh = forceNetwork).views.map {
                HorizonAnnouncementComment(it.id, it.author?.displayName, it.message.orEmpty(), it.createdAt.toDate())
            }
        } else {
            emptyList()
        }
        return HorizonAnnouncementDetails(announcement, comments)
    }

    /** A course announcement is marked read; a school notification is read once closed. */
    suspend fun markRead(kind: HorizonAnnouncementKind, id: Long, courseId: Long?) {
        when (kind) {
            HorizonAnnouncementKind.COURSE -> {
                // requireNotNull throws IllegalArgumentException before any network call when a
                // course announcement comes without its course id.
                networkDataSource.markCourseAnnouncementRead(requireNotNull(courseId) { "A course announcement needs its course." }, id)
                localDataSource.markRead(kind, id, courseId)
            }
            // Goes through dismissAccountNotification, which sets both the closed flag and the
            // read flag locally.
            HorizonAnnouncementKind.ACCOUNT -> dismissAccountNotification(id)
        }
    }

    suspend fun dismissAccountNotification(id: Long) {
        networkDataSource.dismissAccountNotification(id)
        // The local row is marked both closed and read. This matches toAnnouncement, which derives
        // both flags from closed, so a closed notification is never unread.
        localDataSource.markClosed(HorizonAnnouncementKind.ACCOUNT, id, null)
        localDataSource.markRead(HorizonAnnouncementKind.ACCOUNT, id, null)
    }

    private fun DiscussionTopicHeader.toAnnouncement(courses: List<CourseWithProgress>): HorizonAnnouncement {
        // A contextCode such as "course_42" gives 42. Any other code, or none, gives a null course
        // id, and therefore no course name.
        val courseId = contextCode?.removePrefix("course_")?.toLongOrNull()
        // isClosed is always false here; only account notifications carry a closed state.
        return HorizonAnnouncement(
            id = id,
            kind = HorizonAnnouncementKind.COURSE,
            courseId = courseId,
            courseName = courses.find { it.courseId == courseId }?.courseName,
            title = title.orEmpty(),
            message = message.orEmpty(),
            authorDisplayName = author?.displayName,
            postedAt = postedDate,
            isUnread = status == DiscussionTopicHeader.ReadState.UNREAD,
            isClosed = false,
        )
    }

    /**
     * startDate serves as the posting time. Both isUnread and isClosed come from closed, so every
     * open notification counts as unread.
     */
    private fun AccountNotification.toAnnouncement() = HorizonAnnouncement(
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
