/*
 * Wraps the course and planner APIs for the to-do editor. getCourses follows every page of the
 * course list. The create, update and get calls each send one planner note request. The two reads
 * force a network read, and the three planner calls use dataOrThrow, so a failed request throws to
 * the view model, which catches it.
 */
package com.wellera.pandautils.features.calendartodo.createupdate

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Plannable
import com.wellera.canvasapi2.models.PlannerNoteBody
import com.wellera.canvasapi2.utils.depaginate

/** Creates and updates personal to-dos, and lists the courses a to-do can belong to. */
open class CreateUpdateToDoRepository(
    private val coursesApi: CourseAPI.CoursesInterface,
    private val plannerApi: PlannerAPI.PlannerInterface
) {

    /**
     * Pages are fetched one after another with the same params. A result with no data becomes an
     * empty list instead of an error.
     */
    open suspend fun getCourses(): List<Course> {
        val params = RestParams(isForceReadFromNetwork = true)
        return coursesApi.getFirstPageCourses(params).depaginate { coursesApi.getNextPageCourses(it, params) }.dataOrNull.orEmpty()
    }

    suspend fun createToDo(title: String, details: String?, toDoDate: String, courseId: Long?): Plannable =
        plannerApi.createPlannerNote(PlannerNoteBody(title, details, toDoDate, courseId), RestParams()).dataOrThrow

    suspend fun updateToDo(id: Long, title: String, details: String?, toDoDate: String, courseId: Long?): Plannable =
        plannerApi.updatePlannerNote(id, PlannerNoteBody(title, details, toDoDate, courseId), RestParams()).dataOrThrow

    suspend fun getToDo(id: Long): Plannable =
        plannerApi.getPlannerNote(id, RestParams(isForceReadFromNetwork = true)).dataOrThrow
}
