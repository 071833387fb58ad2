package com.wellera.pandautils.features.calendarevent.details

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.depaginate

/** Loads and deletes one calendar event, and tells whether the user may change it. */
class EventRepository(
    private val calendarEventApi: CalendarEventAPI.CalendarEventInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val groupApi: GroupAPI.GroupInterface
) {

    suspend fun getCalendarEvent(eventId: Long): ScheduleItem =
        calendarEventApi.getCalendarEvent(eventId, RestParams(isForceReadFromNetwork = true)).dataOrThrow

    /** [modifyEventScope] says which events of a series go: "one", "all" or "following". */
    suspend fun deleteCalendarEvent(eventId: Long, modifyEventScope: String? = null): ScheduleItem =
        calendarEventApi.deleteCalendarEvent(eventId, modifyEventScope, RestParams()).dataOrThrow

    /**
     * The user's own events can always be changed, and a group's event when the user is a member of
     * that group; a course's event, or one of any other context, cannot be changed here.
     */
    suspend fun canManageEvent(event: ScheduleItem, userId: Long): Boolean {
        val params = RestParams()
        return when (event.contextType) {
            "user" -> event.contextId == userId
            "group" -> groupApi.getFirstPageGroups(params).depaginate { groupApi.getNextPageGroups(it, params) }.dataOrNull.orEmpty().any { it.id == event.contextId }
            else -> false
        }
    }

    suspend fun getCourseName(courseId: Long): String? =
        courseApi.getCourse(courseId, RestParams()).dataOrNull?.name
}
