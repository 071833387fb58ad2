package com.wellera.pandautils.navigation

import android.os.Bundle
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.models.Quiz

/**
 * Where the links of the app's web content go: a link the app can show itself (an assignment, a
 * page) opens that screen; any other opens in an in-app web view. Each app routes its own way.
 */
interface WebViewRouter {

    /** [routeIfPossible]: also open the link's screen when it can be routed. */
    fun canRouteInternally(url: String, routeIfPossible: Boolean = false): Boolean

    fun routeInternally(url: String, extras: Bundle? = null)

    fun openMedia(url: String, mime: String = "", filename: String = "", canvasContext: CanvasContext? = null)

    fun launchInternalWebViewFragment(url: String, canvasContext: CanvasContext?)

    /** Opens [quiz] at [url] in the app's web view. */
    fun launchInternalQuiz(canvasContext: CanvasContext?, quiz: Quiz, url: String) =
        launchInternalWebViewFragment(url, canvasContext)

    /** Opens an assignment's external tool at [url]: in the app's web view when [isLtiInternal], else as a link. */
    fun launchAssignmentLtiTool(course: CanvasContext?, url: String, title: String, ltiTool: LTITool?, isLtiInternal: Boolean) =
        if (isLtiInternal) launchInternalWebViewFragment(url, course) else routeInternally(url)

    /** Opens the media studio tool [ltiTool] to submit [assignment]. */
    fun launchStudio(course: CanvasContext?, assignment: Assignment, ltiTool: LTITool?) =
        launchInternalWebViewFragment(ltiTool?.url ?: assignment.htmlUrl.orEmpty(), course)
}
