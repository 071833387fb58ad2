/*
 * Connects the shared calendar-event screen to the student app's router. Editing opens the
 * create/update screen for the event's id, and media URLs open in the browser. Other links are
 * first checked with StudentRoutes.canRoute and then handed to StudentRoutes.route.
 */
package com.wellera.student.features.calendarevent

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment
import com.wellera.pandautils.features.calendarevent.details.EventRouter
import com.wellera.student.router.StudentRoutes

/** Opens what a calendar event's screen points at. */
class StudentEventRouter(private val activity: FragmentActivity) : EventRouter {

    override fun openEditEvent(eventId: Long) =
        StudentRoutes.show(activity, CreateUpdateEventFragment.newInstance(eventId = eventId))

    override fun openMediaFromUrl(url: String) = StudentRoutes.openInBrowser(activity, url)

    override fun canRouteInternally(url: String): Boolean = StudentRoutes.canRoute(url)

    /**
     * The canvasContext argument is not used here, so only the URL decides where the link goes.
     */
    override fun routeInternally(url: String, canvasContext: CanvasContext?) = StudentRoutes.route(activity, url)
}
