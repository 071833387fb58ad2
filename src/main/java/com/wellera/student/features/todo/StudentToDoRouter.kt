/*
 * Opens the shared create/update to-do screen for an existing personal to-do, identified by its
 * plannable id.
 */
package com.wellera.student.features.todo

import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment
import com.wellera.pandautils.features.calendartodo.details.ToDoRouter
import com.wellera.student.router.StudentRoutes

/** Opens the editor of a personal to-do. */
class StudentToDoRouter(private val activity: FragmentActivity) : ToDoRouter {
    override fun openEditToDo(plannableId: Long) =
        StudentRoutes.show(activity, CreateUpdateToDoFragment.newInstance(toDoId = plannableId))
}
