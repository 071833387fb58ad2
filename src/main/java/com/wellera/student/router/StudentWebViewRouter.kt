package com.wellera.student.router

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.navigation.WebViewRouter

/** Where the links of the student app's web content go: a screen of the app when it has one, else the browser. */
class StudentWebViewRouter(private val activity: FragmentActivity) : WebViewRouter {

    override fun canRouteInternally(url: String, routeIfPossible: Boolean): Boolean {
        val canRoute = StudentRoutes.canRoute(url)
        if (canRoute && routeIfPossible) routeInternally(url)
        return canRoute
    }

    override fun routeInternally(url: String, extras: Bundle?) = StudentRoutes.route(activity, url)

    override fun openMedia(url: String, mime: String, filename: String, canvasContext: CanvasContext?) =
        StudentRoutes.openInBrowser(activity, url, mime)

    override fun launchInternalWebViewFragment(url: String, canvasContext: CanvasContext?) =
        StudentRoutes.openInBrowser(activity, url)
}
