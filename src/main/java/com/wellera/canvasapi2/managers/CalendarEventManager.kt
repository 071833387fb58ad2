package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.DataResult

class CalendarEventManager {

    /** The events or assignments ([type] "event" / "assignment") of the courses that are marked as important dates. */
    suspend fun getImportantDates(type: String, courseIds: List<Long>, forceNetwork: Boolean): DataResult<List<ScheduleItem>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return RestBuilder().build(CalendarEventAPI.CalendarEventInterface::class.java, params)
            .getCalendarEvents(true, type, null, null, courseIds.map { "course_$it" }, true, params)
    }
}
