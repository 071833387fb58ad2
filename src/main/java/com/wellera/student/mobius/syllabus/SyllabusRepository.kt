/*
 * Routes each syllabus read to the data source that dataSource() picks, and builds a course
 * summary by merging assignments and calendar events into one ordered list.
 */
package com.wellera.student.mobius.syllabus

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.syllabus.datasource.SyllabusDataSource
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource

/** A course's syllabus and its summary of dated items: from the server online, else from the synced copy. */
class SyllabusRepository(
    syllabusLocalDataSource: SyllabusLocalDataSource,
    syllabusNetworkDataSource: SyllabusNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<SyllabusDataSource>(syllabusLocalDataSource, syllabusNetworkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * Unlike the other reads this gives a nullable value, not a DataResult, so missing settings
     * come back as null.
     */
    suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? =
        dataSource().getCourseSettings(courseId, forceNetwork)

    suspend fun getCourseWithSyllabus(courseId: Long, forceNetwork: Boolean): DataResult<Course> =
        dataSource().getCourseWithSyllabus(courseId, forceNetwork)

    suspend fun getCalendarEvents(type: String, contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<ScheduleItem>> =
        dataSource().getCalendarEvents(type, contextCodes, forceNetwork)

    suspend fun getPlannerItems(contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<PlannerItem>> =
        dataSource().getPlannerItems(contextCodes, forceNetwork)

    /**
     * The course's summary: its assignments and calendar events, by start date (undated ones last, by
     * title). Fails when either list fails.
     */
    suspend fun getSummary(courseId: Long, forceNetwork: Boolean): DataResult<List<ScheduleItem>> {
        // One context code for the course, e.g. course 42 gives "course_42".
        val contextCodes = listOf("course_$courseId")
        val assignments = getCalendarEvents(TYPE_ASSIGNMENT, contextCodes, forceNetwork)
        // Both lists are requested, one after the other, before either result is checked.
        val events = getCalendarEvents(TYPE_EVENT, contextCodes, forceNetwork)
        // When both succeed, the lists are joined, assignments first, and sorted: dated items by
        // start time, then undated ones; items with equal start times go by title, a missing title
        // counted as empty. The sort is stable, so fully equal items keep assignments before
        // events.
        return assignments.then { a ->
            events.map { e -> (a + e).sortedWith(compareBy<ScheduleItem, java.util.Date?>(nullsLast()) { it.startAt }.thenBy { it.title.orEmpty() }) }
        }
    }

    companion object {
        /**
         * Item type strings passed to getCalendarEvents.
         */
        const val TYPE_ASSIGNMENT = "assignment"
        const val TYPE_EVENT = "event"
    }
}
