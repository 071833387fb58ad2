/*
 * Fetches a course's settings, the course with its syllabus, its calendar events and its planner
 * items from the server API interfaces given to the constructor. Each method turns forceNetwork
 * into RestParams.isForceReadFromNetwork and returns the API's DataResult; the settings lookup is
 * the one that unwraps it.
 */
package com.wellera.student.mobius.syllabus.datasource

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.DataResult

/** The syllabus data as the server has it. */
class SyllabusNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    private val calendarEventApi: CalendarEventAPI.CalendarEventInterface,
    private val plannerApi: PlannerAPI.PlannerInterface
) : SyllabusDataSource {

    /**
     * Loads the whole course and keeps only its settings. A failed call (through dataOrNull) and a
     * course without settings both give null, so a caller can't tell them apart.
     */
    override suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull?.settings
    }

    override suspend fun getCourseWithSyllabus(courseId: Long, forceNetwork: Boolean): DataResult<Course> {
        return courseApi.getCourseWithSyllabus(courseId, RestParams(isForceReadFromNetwork = forceNetwork))
    }

    override suspend fun getCalendarEvents(type: String, contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<ScheduleItem>> {
        // The leading true and the nulls go to the API as they stand; only type, contextCodes and
        // forceNetwork come from the caller.
        return calendarEventApi.getCalendarEvents(true, type, null, null, contextCodes, null, RestParams(isForceReadFromNetwork = forceNetwork))
    }

    override suspend fun getPlannerItems(contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<PlannerItem>> {
        return plannerApi.getPlannerItems(null, null, contextCodes, null, RestParams(isForceReadFromNetwork = forceNetwork))
    }
}
