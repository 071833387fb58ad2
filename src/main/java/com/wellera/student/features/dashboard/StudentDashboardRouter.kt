/*
 * Turns dashboard navigation requests into StudentRoutes calls. Most of them build a school URL
 * from the context's path plus a suffix and route it, so the same URL table that handles links
 * also picks the screen. Global announcements are the exception: they are shown in place as a
 * dialog with the message rendered from HTML. Courses and groups both route the context's bare
 * path.
 */
package com.wellera.student.features.dashboard

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter
import com.wellera.student.router.StudentRoutes
import com.wellera.student.router.path

/** Opens what the dashboard (its notifications and its editor) points at. */
class StudentDashboardRouter(private val activity: FragmentActivity) : DashboardRouter, EditDashboardRouter {

    override fun routeToGlobalAnnouncement(subject: String, message: String) {
        // The dialog is built on the activity and has only an OK button, which closes it.
        android.app.AlertDialog.Builder(activity)
            .setTitle(subject)
            .setMessage(androidx.core.text.HtmlCompat.fromHtml(message, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun routeToAnnouncement(canvasContext: CanvasContext, announcementId: Long) =
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/discussion_topics/$announcementId"))

    /**
     * The attempt is carried in the query string. For example, assignment 42 and attempt 2 append
     * /assignments/42/submissions?attempt=2 to the context's path.
     */
    override fun routeToSubmissionDetails(canvasContext: CanvasContext, assignmentId: Long, attemptId: Long) =
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/assignments/$assignmentId/submissions?attempt=$attemptId"))

    override fun routeToMyFiles(canvasContext: CanvasContext, folderId: Long) =
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("${canvasContext.path()}/files/folder/$folderId"))

    override fun routeToSyncProgress() = StudentRoutes.route(activity, StudentRoutes.schoolUrl("/offline/sync_progress"))

    /**
     * The url is routed as given, without going through schoolUrl.
     */
    override fun openWebView(url: String) = StudentRoutes.route(activity, url)

    override fun routeCourse(canvasContext: CanvasContext) = StudentRoutes.route(activity, StudentRoutes.schoolUrl(canvasContext.path()))

    override fun routeGroup(canvasContext: CanvasContext) = StudentRoutes.route(activity, StudentRoutes.schoolUrl(canvasContext.path()))
}
