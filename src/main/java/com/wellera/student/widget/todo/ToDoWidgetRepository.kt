package com.wellera.student.widget.todo

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import java.time.LocalDate

/**
 * The items of the to-do widget: the user's planner items of the coming days, filtered the way the user set the
 * to-do list's filter (personal to-dos, calendar events, completed items, favourite courses only).
 */
class ToDoWidgetRepository(
    private val plannerApi: PlannerAPI.PlannerInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val toDoFilterDao: ToDoFilterDao,
    private val apiPrefs: ApiPrefs
) {

    /** A widget asks from the background, so a dead session does not open the login screens. */
    suspend fun getToDoItems(start: LocalDate, end: LocalDate): DataResult<List<PlannerItem>> {
        val params = RestParams(isForceReadFromNetwork = true, shouldLoginOnTokenError = false)
        val items = plannerApi.getPlannerItems(start.toString(), end.toString(), emptyList(), null, params)
        if (items !is DataResult.Success) return items
        val filter = toDoFilterDao.findByUser(apiPrefs.fullDomain, apiPrefs.user?.id ?: 0L)
        val favoriteCourseIds = if (filter?.favoriteCourses == true) {
            val courses = courseApi.getFavoriteCourses(params)
            if (courses is DataResult.Fail) return courses
            courses.dataOrNull.orEmpty().map { it.id }.toSet()
        } else {
            null
        }
        return DataResult.Success(items.data.filter { include(it, filter, favoriteCourseIds) }.sortedBy { it.plannableDate })
    }

    private fun include(item: PlannerItem, filter: ToDoFilterEntity?, favoriteCourseIds: Set<Long>?): Boolean {
        if (item.plannableType == PlannableType.ANNOUNCEMENT || item.plannableType == PlannableType.ASSESSMENT_REQUEST) return false
        if (item.plannableType == PlannableType.CALENDAR_EVENT && filter?.calendarEvents != true) return false
        if (item.plannableType == PlannableType.PLANNER_NOTE && filter?.personalTodos != true) return false
        if (item.isComplete && filter?.showCompleted != true) return false
        if (favoriteCourseIds != null && item.courseId != null && item.courseId !in favoriteCourseIds) return false
        return true
    }
}
