package com.wellera.pandautils.features.calendartodo.details

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Plannable

/** Loads and deletes one personal to-do (a planner note). */
class ToDoRepository(
    private val plannerApi: PlannerAPI.PlannerInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    private val groupApi: GroupAPI.GroupInterface,
    private val userApi: UserAPI.UsersInterface
) {

    suspend fun getPlannerNote(noteId: Long): Plannable =
        plannerApi.getPlannerNote(noteId, RestParams(isForceReadFromNetwork = true)).dataOrThrow

    suspend fun deletePlannerNote(noteId: Long) {
        plannerApi.deletePlannerNote(noteId, RestParams()).dataOrThrow
    }

    /** The name shown for the to-do's calendar: its course, or the user for a personal one. */
    suspend fun getContextName(note: Plannable): String? {
        val courseId = note.courseId
        return if (courseId != null) {
            courseApi.getCourse(courseId, RestParams()).dataOrNull?.name
        } else {
            userApi.getSelf(RestParams()).dataOrNull?.name
        }
    }
}
