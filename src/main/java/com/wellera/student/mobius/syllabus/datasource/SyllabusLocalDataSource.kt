/*
 * Reads a course's syllabus data from the offline database: settings, the course, calendar items
 * by type and planner items, turning stored rows into API models. forceNetwork is ignored by every
 * method here.
 */
package com.wellera.student.mobius.syllabus.datasource

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.Plannable
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.models.SubmissionState
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.PlannerItemDao
import com.wellera.pandautils.room.offline.entities.PlannerItemEntity
import com.wellera.pandautils.room.offline.facade.CourseFacade
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade
import java.util.Date

/** The synced copy of a course's syllabus, settings, calendar items and planner items. */
class SyllabusLocalDataSource(
    private val courseSettingsDao: CourseSettingsDao,
    private val courseFacade: CourseFacade,
    private val scheduleItemFacade: ScheduleItemFacade,
    private val plannerItemDao: PlannerItemDao
) : SyllabusDataSource {

    override suspend fun getCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Only restrictQuantitativeData is carried over from the stored row; a course with no
        // stored settings gives null.
        return courseSettingsDao.findByCourseId(courseId)?.let { CourseSettings(restrictQuantitativeData = it.restrictQuantitativeData) }
    }

    override suspend fun getCourseWithSyllabus(courseId: Long, forceNetwork: Boolean): DataResult<Course> {
        // A course missing from the database gives a Fail rather than an empty success.
        return courseFacade.getCourseById(courseId)?.let { DataResult.Success(it) } ?: DataResult.Fail()
    }

    override suspend fun getCalendarEvents(type: String, contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<ScheduleItem>> {
        // Always a success; the facade is given the context codes and the type string as they
        // come.
        return DataResult.Success(scheduleItemFacade.findByItemType(contextCodes, type))
    }

    override suspend fun getPlannerItems(contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<PlannerItem>> {
        // Only "course_" codes with a numeric id are kept: "course_12", "group_3" and "course_x"
        // give [12].
        val courseIds = contextCodes.filter { it.startsWith("course_") }.mapNotNull { it.removePrefix("course_").toLongOrNull() }
        return DataResult.Success(plannerItemDao.findByCourseIds(courseIds).map { it.toApiModel() })
    }

    /**
     * Maps a stored planner row back to the API model. The stored type text is matched to a
     * PlannableType name ignoring case, and unknown text falls back to ASSIGNMENT. plannableDate
     * and plannableEndAt are turned into Date from their stored numbers, and a null submission
     * flag counts as false.
     */
    private fun PlannerItemEntity.toApiModel() = PlannerItem(
        courseId = courseId,
        groupId = groupId,
        userId = userId,
        contextType = contextType,
        contextName = contextName,
        plannableType = PlannableType.entries.firstOrNull { it.name.equals(plannableType, ignoreCase = true) } ?: PlannableType.ASSIGNMENT,
        plannable = Plannable(
            id = plannableId,
            title = plannableTitle.orEmpty(),
            courseId = plannableCourseId,
            groupId = plannableGroupId,
            userId = plannableUserId,
            todoDate = plannableTodoDate,
            endAt = plannableEndAt?.let { Date(it) },
            details = plannableDetails,
            allDay = plannableAllDay
        ),
        plannableDate = Date(plannableDate),
        htmlUrl = htmlUrl,
        submissions = SubmissionState(
            submitted = submissionStateSubmitted == true,
            excused = submissionStateExcused == true,
            graded = submissionStateGraded == true
        ),
        newActivity = newActivity
    )
}
