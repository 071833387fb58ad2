package com.wellera.pandautils.features.elementary.schedule

import androidx.annotation.DrawableRes
import com.wellera.pandautils.R
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel

/** A week of the elementary schedule: one group for each day, Sunday first. */
data class ScheduleViewData(val itemViewModels: List<ScheduleDayGroupItemViewModel>)

/** A course's items of one day: the course's name and colour; [openable] when a tap on the header opens the course. */
data class ScheduleCourseViewData(
    val courseName: String,
    val openable: Boolean,
    val courseColor: Int,
    val plannerItems: List<SchedulePlannerItemViewModel>
)

/** One planner item of the schedule: its title, kind, points (null when none), due time and its chips. */
data class SchedulePlannerItemData(
    val title: String,
    val type: PlannerItemType,
    val points: String?,
    val dueDate: String,
    val openable: Boolean,
    val contentDescription: String,
    val chips: List<SchedulePlannerItemTagItemViewModel>
)

/** A missing assignment of the user: what, in which course, when it was due and its points. */
data class ScheduleMissingItemData(
    val title: String,
    val dueString: String,
    val points: String?,
    val type: PlannerItemType,
    val courseName: String,
    val courseColor: Int,
    val contentDescription: String
)

/** A day without items: the text shown for it. */
data class ScheduleEmptyViewData(val title: String)

/** The kinds of planner items and the icon each is drawn with. */
enum class PlannerItemType(@DrawableRes val iconRes: Int) {
    ASSIGNMENT(R.drawable.ic_assignment),
    QUIZ(R.drawable.ic_quiz),
    DISCUSSION(R.drawable.ic_discussion),
    CALENDAR_EVENT(R.drawable.ic_calendar),
    PAGE(R.drawable.ic_pages),
    ANNOUNCEMENT(R.drawable.ic_announcement),
    TO_DO(R.drawable.ic_todo)
}

sealed class ScheduleAction {
    data class OpenCourse(val courseId: Long) : ScheduleAction()
    data class OpenAssignment(val courseId: Long, val assignmentId: Long) : ScheduleAction()
    data class OpenCalendarEvent(val courseId: Long, val eventId: Long) : ScheduleAction()
    data class OpenToDo(val plannableId: Long) : ScheduleAction()
    object ShowRefreshError : ScheduleAction()
    object MarkAsDoneFailed : ScheduleAction()
}
