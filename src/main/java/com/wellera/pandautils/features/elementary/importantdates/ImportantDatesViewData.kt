package com.wellera.pandautils.features.elementary.importantdates

import com.wellera.pandautils.features.elementary.importantdates.itemviewmodels.ImportantDatesHeaderItemViewModel

/** The important dates page: one group for each day that has important events or assignments, earliest first. */
data class ImportantDatesViewData(val itemViewModels: List<ImportantDatesHeaderItemViewModel>)

/** A day's group header: the day as text. */
data class ImportantDatesHeaderViewData(val title: String)

/** One important event or assignment of a day: what it is, its course and what a tap opens. */
data class ImportantDatesItemViewData(
    val scheduleItemId: Long,
    val title: String,
    val courseName: String,
    val type: ImportantDatesItemType
)

enum class ImportantDatesItemType { CALENDAR_EVENT, ASSIGNMENT, QUIZ }

sealed class ImportantDatesAction {
    data class OpenCalendarEvent(val courseId: Long, val eventId: Long) : ImportantDatesAction()
    data class OpenAssignment(val courseId: Long, val assignmentId: Long) : ImportantDatesAction()
    data class OpenQuiz(val courseId: Long, val htmlUrl: String) : ImportantDatesAction()
    object ShowRefreshError : ImportantDatesAction()
}
