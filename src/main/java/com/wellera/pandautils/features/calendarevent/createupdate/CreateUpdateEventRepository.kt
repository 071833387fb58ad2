/*
 * Wraps the calendar event API for the create-and-edit form: it builds the request maps, unwraps
 * the results and supplies the calendars an event can go to. Create and update send the body under
 * the calendar_event key. The form's view model catches whatever these calls throw.
 */
package com.wellera.pandautils.features.calendarevent.createupdate

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.models.ScheduleItemBody
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs

/** Creates and updates calendar events, and lists the calendars (contexts) the user can add to. */
open class CreateUpdateEventRepository(
    private val calendarEventApi: CalendarEventAPI.CalendarEventInterface,
    private val coursesApi: CourseAPI.CoursesInterface,
    private val groupsApi: GroupAPI.GroupInterface,
    private val apiPrefs: ApiPrefs
) {

    /** The user's own calendar first; apps that let users add events to courses extend this. */
    open suspend fun getCanvasContexts(): List<CanvasContext> {
        // With no signed-in user in ApiPrefs the list is empty, which leaves the form with no
        // calendar chosen and Save disabled.
        val user = apiPrefs.user ?: return emptyList()
        // The fresh User carries just the id and name.
        return listOf(User(id = user.id, name = user.name))
    }

    suspend fun createEvent(body: ScheduleItemBody): ScheduleItem =
        calendarEventApi.createCalendarEvent(mapOf("calendar_event" to body), RestParams()).dataOrThrow

    /**
     * modifyEventScope goes to the API as given. It defaults to null, and the form's view model
     * never passes another value.
     */
    suspend fun updateEvent(eventId: Long, body: ScheduleItemBody, modifyEventScope: String? = null): ScheduleItem =
        calendarEventApi.updateCalendarEvent(eventId, modifyEventScope, mapOf("calendar_event" to body), RestParams()).dataOrThrow

    /**
     * Unlike the two writes, this read sets isForceReadFromNetwork.
     */
    suspend fun getEvent(eventId: Long): ScheduleItem =
        calendarEventApi.getCalendarEvent(eventId, RestParams(isForceReadFromNetwork = true)).dataOrThrow
}
