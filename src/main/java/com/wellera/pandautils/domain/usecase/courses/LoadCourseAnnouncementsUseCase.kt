/*
 * Walks a course's announcements with a cursor, 20 at a time, gathering every page before
 * filtering and sorting once at the end.
 */
package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.util.Date
import javax.inject.Inject

/** A course's announcements, newest first, all pages; with [Params.unreadOnly] just those the user has not read. */
class LoadCourseAnnouncementsUseCase @Inject constructor(
    private val dashboardCoursesManager: DashboardCoursesManager
) : BaseUseCase<LoadCourseAnnouncementsUseCase.Params, List<CourseAnnouncement>>() {

    override suspend fun execute(params: Params): List<CourseAnnouncement> {
        val announcements = mutableListOf<CourseAnnouncement>()
        // A null cursor asks for the first page.
        var cursor: String? = null
        do {
            // If the response lacks the course or its announcements connection, the loop breaks
            // and the pages already gathered are still returned.
            val page = dashboardCoursesManager.getCourseAnnouncements(params.courseId, PAGE_SIZE, cursor, params.forceRefresh)
                .course?.onCourse?.announcements ?: break
            // Null nodes are skipped; isRead is true only when a participant exists and its read
            // flag is true.
            announcements += page.nodes.orEmpty().filterNotNull().map {
                CourseAnnouncement(it._id.toLong(), params.courseId, it.title, it.message, it.postedAt, it.participant?.read == true)
            }
            // The cursor is kept only while hasNextPage is true, and a null cursor ends the loop:
            // for 45 announcements the calls return 20, 20, then 5 with hasNextPage false.
            cursor = page.pageInfo.endCursor.takeIf { page.pageInfo.hasNextPage }
        } while (cursor != null)
        // With unreadOnly false every announcement passes the filter, and a null postedAt sorts
        // last.
        return announcements.filter { !params.unreadOnly || !it.isRead }.sortedByDescending { it.postedAt }
    }

    data class Params(val courseId: Long, val unreadOnly: Boolean = false, val forceRefresh: Boolean = false)

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/** An announcement of a course, read by the user or not. */
data class CourseAnnouncement(
    val id: Long,
    val courseId: Long,
    val title: String?,
    val message: String?,
    val postedAt: Date?,
    val isRead: Boolean
)
