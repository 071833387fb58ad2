/*
 * Wraps the planner and course APIs for the to-do list. Planner items for a date range are
 * gathered page by page, courses are fully depaginated, and planner overrides are created or
 * updated to record done marks. forceRefresh becomes RestParams' forced network read on both
 * reads, while override writes use default params.
 */
package com.wellera.pandautils.features.todolist

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** The user's planner items of a date range, their courses, and the user's done marks on items. */
class ToDoListRepository(
    private val plannerApi: PlannerAPI.PlannerInterface,
    private val courseApi: CourseAPI.CoursesInterface
) {

    /** Every page of the planner items between the two dates (yyyy-MM-dd, inclusive). */
    suspend fun getPlannerItems(startDate: String, endDate: String, forceRefresh: Boolean): DataResult<List<PlannerItem>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        var result = plannerApi.getPlannerItems(startDate, endDate, emptyList(), null, params)
        val items = mutableListOf<PlannerItem>()
        // Follows next links until a page has none; the first failed page is returned as is,
        // dropping the pages already gathered. For example, if the third of three pages fails, the
        // caller gets that failure, not two pages.
        while (true) {
            val page = result as? DataResult.Success ?: return result
            items += page.data
            val next = page.linkHeaders.nextUrl ?: break
            result = plannerApi.nextPagePlannerItems(next, params)
        }
        return DataResult.Success(items)
    }

    suspend fun getCourses(forceRefresh: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        return courseApi.getFirstPageCourses(params).depaginate { courseApi.getNextPageCourses(it, params) }
    }

    /**
     * For an item with no override yet; the new override ties the plannable's id and type to a
     * done flag.
     */
    suspend fun createPlannerOverride(plannableId: Long, plannableType: PlannableType, markedComplete: Boolean): DataResult<PlannerOverride> =
        plannerApi.createPlannerOverride(
            PlannerOverride(plannableType = plannableType, plannableId = plannableId, markedComplete = markedComplete),
            RestParams()
        )

    /**
     * For an item that already has an override; only its done flag changes.
     */
    suspend fun updatePlannerOverride(overrideId: Long, markedComplete: Boolean): DataResult<PlannerOverride> =
        plannerApi.updatePlannerOverride(overrideId, markedComplete, RestParams())
}
