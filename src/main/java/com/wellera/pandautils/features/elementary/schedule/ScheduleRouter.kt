package com.wellera.pandautils.features.elementary.schedule

/** Opens the screens that this elementary course page links to. */
interface ScheduleRouter {
    fun openCourse(courseId: Long)
    fun openAssignment(courseId: Long, assignmentId: Long)
    fun openCalendarEvent(courseId: Long, eventId: Long)
    fun openToDo(plannableId: Long)
}
