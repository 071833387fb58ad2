/*
 * Builds the homeroom subject cards in the order the courses are given. It makes one request for
 * today's planner items and one for the announcements, each covering all courses together. Both
 * results are then filtered per course to fill each card's due-today text and newest announcement
 * title. Each card's clicks are wired to HomeroomAction callbacks passed in by the caller. A
 * failed request counts as no items, so the cards are still built.
 */
package com.wellera.pandautils.features.elementary.homeroom

import android.content.res.Resources
import com.wellera.canvasapi2.managers.AnnouncementManager
import com.wellera.canvasapi2.managers.PlannerManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.CourseCardItemViewModel
import com.wellera.pandautils.utils.ColorKeeper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds the homeroom's subject cards: for each course what is due today (and how much of it is missing) from the
 * user's planner, and the course's newest announcement.
 */
class CourseCardCreator(
    private val plannerManager: PlannerManager,
    private val userManager: UserManager,
    private val announcementManager: AnnouncementManager,
    private val resources: Resources
) {

    suspend fun createCourseCards(courses: List<Course>, forceNetwork: Boolean, actions: (HomeroomAction) -> Unit): List<CourseCardItemViewModel> {
        // With no courses, neither request is made.
        if (courses.isEmpty()) return emptyList()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val today = Calendar.getInstance()
        // The clone keeps today unchanged while tomorrow moves one day ahead. The window runs from
        // today's date to tomorrow's, formatted as yyyy-MM-dd in Locale.US.
        val tomorrow = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Context codes take the form "course_<id>". Announcement plannables are dropped so they
        // are not counted as due.
        val dueToday = plannerManager.getPlannerItems(format.format(today.time), format.format(tomorrow.time), courses.map { "course_${it.id}" }, forceNetwork)
            .dataOrNull.orEmpty().filter { it.plannableType != PlannableType.ANNOUNCEMENT }
        val announcements = announcementManager.getAnnouncements(courses.map { it.id }, forceNetwork).dataOrNull.orEmpty()
        // The newest announcement is chosen by posted date. An undated announcement counts as time
        // 0, so any dated one beats it.
        return courses.map { course ->
            val latest = announcements.filter { it.contextCode == "course_${course.id}" }.maxByOrNull { it.postedDate?.time ?: 0L }
            val data = CourseCardViewData(
                courseName = course.name.orEmpty(),
                dueTodayText = dueTodayText(dueToday.filter { it.courseId == course.id }),
                announcementText = latest?.title.orEmpty(),
                courseColor = ColorKeeper.prefs.getInt(course.contextId, resources.getColor(R.color.textDarkest, null)),
                imageUrl = course.imageUrl
            )
            // The announcement tap does nothing when the course has no announcement.
            CourseCardItemViewModel(
                data,
                onCardClick = { actions(HomeroomAction.OpenCourse(course.id)) },
                onDueTextClick = { actions(HomeroomAction.OpenAssignments(course.id)) },
                onAnnouncementClick = { latest?.let { actions(HomeroomAction.OpenAnnouncementDetails(course.id, it.id)) } }
            )
        }
    }

    /** "N due today", with " | M missing" when some of them are missing; "Nothing due today" when there are none. */
    private fun dueTodayText(items: List<PlannerItem>): String {
        // For example, 3 items with 1 missing gives the dueToday text for 3, then " | ", then the
        // missingItems text for 1. With 0 missing, only the dueToday text is shown.
        if (items.isEmpty()) return resources.getString(R.string.nothingDueToday)
        val missing = items.count { it.submissions?.missing == true }
        val due = resources.getString(R.string.dueToday, items.size)
        return if (missing > 0) due + " | " + resources.getString(R.string.missingItems, missing) else due
    }
}
