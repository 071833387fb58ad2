package com.wellera.pandautils.features.elementary.importantdates

/** Opens the screens that this elementary course page links to. */
interface ImportantDatesRouter {
    fun openCalendarEvent(courseId: Long, eventId: Long)
    fun openAssignment(courseId: Long, assignmentId: Long)
    fun openQuiz(courseId: Long, htmlUrl: String)
}
