/*
 * Maps the to-do list's actions to screens. A server item opens by its HTML URL through the app's
 * route lookup, a personal to-do shows its details fragment by plannable id, and creating opens
 * the editor without an id.
 */
package com.wellera.student.features.todo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment
import com.wellera.pandautils.features.todolist.ToDoListRouter
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.router.StudentRoutes

/** Opens what the to-do list's items and buttons point at. */
class StudentToDoListRouter(
    private val activity: FragmentActivity,
    private val fragment: Fragment,
    private val eventHandler: CalendarSharedEvents
) : ToDoListRouter {

    /**
     * Only an activity that is a NavigationActivity has a drawer to open; for any other activity
     * the safe cast gives null and nothing happens.
     */
    override fun openNavigationDrawer() {
        (activity as? NavigationActivity)?.openNavigationDrawer()
    }

    /**
     * The destination is decided by the URL through the route lookup.
     */
    override fun openToDoItem(canvasContext: CanvasContext, htmlUrl: String) = StudentRoutes.route(activity, htmlUrl)

    override fun openPersonalToDo(plannableId: Long) = StudentRoutes.show(activity, ToDoFragment.newInstance(plannableId))

    override fun openCreateToDo() = StudentRoutes.show(activity, CreateUpdateToDoFragment.newInstance())
}
