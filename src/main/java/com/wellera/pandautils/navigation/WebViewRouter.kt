package com.wellera.pandautils.navigation

import android.os.Bundle
import com.wellera.canvasapi2.models.CanvasContext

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
}
