package com.wellera.student.mobius.syllabus.datasource

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.DataResult

/** Where the syllabus reads a course (with its syllabus), its settings and the dated items of its summary. */
interface SyllabusDataSource {

    suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings?

    suspend fun getCourseWithSyllabus(courseId: Long, forceNetwork: Boolean): DataResult<Course>

    /** Calendar events or assignments ([type] "event" / "assignment") of the given contexts, all dates. */
    suspend fun getCalendarEvents(type: String, contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<ScheduleItem>>

    /** The planner items (e.g. to-do notes and ungraded work) of the given contexts. */
    suspend fun getPlannerItems(contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<PlannerItem>>
}
