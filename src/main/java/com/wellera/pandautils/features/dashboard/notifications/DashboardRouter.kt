/*
 * Declares the navigation the dashboard's notification cards need: global and course
 * announcements, a submission attempt, a folder of files, the sync progress screen and a web page.
 */
package com.wellera.pandautils.features.dashboard.notifications

import com.wellera.canvasapi2.models.CanvasContext

/** Opens what the dashboard's notifications point at. */
interface DashboardRouter {
    fun routeToGlobalAnnouncement(subject: String, message: String)
    fun routeToAnnouncement(canvasContext: CanvasContext, announcementId: Long)
    fun routeToSubmissionDetails(canvasContext: CanvasContext, assignmentId: Long, attemptId: Long)
    fun routeToMyFiles(canvasContext: CanvasContext, folderId: Long)
    fun routeToSyncProgress()
    fun openWebView(url: String)
}
