/*
 * Destinations the calendar screen can open, which each app supplies. Item openers take the item's
 * context, while to-do screens take only an id or an optional starting date.
 */
package com.wellera.pandautils.features.calendar

import com.wellera.canvasapi2.models.CanvasContext

/** Opens what the calendar's items and buttons point at. */
interface CalendarRouter {
    fun openNavigationDrawer()
    fun openAssignment(canvasContext: CanvasContext, assignmentId: Long)
    fun openDiscussion(canvasContext: CanvasContext, discussionId: Long)
    fun openQuiz(canvasContext: CanvasContext, htmlUrl: String)
    fun openCalendarEvent(canvasContext: CanvasContext, eventId: Long)
    fun openToDo(plannableId: Long)
    fun openCreateToDo(initialDateString: String?)
    fun openCreateEvent(initialDateString: String?)
    fun openCalendarFilter()
}
