/*
 * Turns calendar actions into navigation on the hosting activity. Assignments and discussions open
 * as school links built from the context's path, so StudentRoutes.route handles them like any
 * followed link. Quizzes follow their own html url. Events, to-dos, the create screens and the
 * filter are shown directly as fragments through StudentRoutes.show.
 */
package com.wellera.student.features.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.calendar.CalendarRouter
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment
import com.wellera.pandautils.features.calendarevent.details.EventFragment
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.router.StudentRoutes
import com.wellera.student.router.path

/** Opens what the student calendar's items and buttons point at. */
class StudentCalendarRouter(private val activity: FragmentActivity, private val fragment: Fragment) : CalendarRouter {

    /**
     * Does nothing when the host activity is not a NavigationActivity.
     */
    override fun openNavigationDrawer() {
        (activity as? NavigationActivity)?.openNavigationDrawer()
    }

    /**
     * For a context whose path() gives P and assignment 12, the link is the school url of
     * P/assignments/12.
     */
    override fun openAssignment(canvasContext: CanvasContext, assignmentId: Long) =
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/assignments/$assignmentId"))

    /**
     * Built like the assignment link, with the discussion_topics segment and the discussion id.
     */
    override fun openDiscussion(canvasContext: CanvasContext, discussionId: Long) =
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/discussion_topics/$discussionId"))

    /**
     * The context is not used; routing rests entirely on htmlUrl.
     */
    override fun openQuiz(canvasContext: CanvasContext, htmlUrl: String) = StudentRoutes.route(activity, htmlUrl)

    /**
     * Only the event id goes to the fragment; the context is dropped.
     */
    override fun openCalendarEvent(canvasContext: CanvasContext, eventId: Long) =
        StudentRoutes.show(activity, EventFragment.newInstance(eventId))

    /**
     * The to-do is opened by its planner item id alone, with no context.
     */
    override fun openToDo(plannableId: Long) = StudentRoutes.show(activity, ToDoFragment.newInstance(plannableId))

    /**
     * initialDateString is handed to the create screen unchanged, null included; the event screen
     * below does the same.
     */
    override fun openCreateToDo(initialDateString: String?) =
        StudentRoutes.show(activity, CreateUpdateToDoFragment.newInstance(initialDateString))

    override fun openCreateEvent(initialDateString: String?) =
        StudentRoutes.show(activity, CreateUpdateEventFragment.newInstance(initialDateString))

    /**
     * The filter screen takes no arguments, so it gets any saved picks without this router passing
     * them in.
     */
    override fun openCalendarFilter() = StudentRoutes.show(activity, CalendarFilterFragment.newInstance())
}
