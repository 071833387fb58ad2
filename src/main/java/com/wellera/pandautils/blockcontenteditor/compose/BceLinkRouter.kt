/*
 * Lets editor content route link taps through a router supplied by a composition local, which
 * falls back to a no-op router when none is provided. The remember helpers build their callback
 * objects once and read the router through rememberUpdatedState, so a newly provided router takes
 * effect without rebuilding them. Adapters turn a WebViewRouter into a BceLinkRouter and a
 * BceLinkRouter into web view callbacks.
 */
package com.wellera.pandautils.blockcontenteditor.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.compose.composables.ComposeEmbeddedWebViewCallbacks
import com.wellera.pandautils.compose.composables.ComposeWebViewCallbacks
import com.wellera.pandautils.navigation.WebViewRouter

/** Routes taps on links in editor content. */
interface BceLinkRouter {
    fun canRouteInternally(url: String): Boolean
    fun launchInternalWebViewFragment(url: String)
    fun routeInternally(url: String)

    /**
     * Default router: it never claims a link and ignores every launch or route request.
     */
    object None : BceLinkRouter {
        override fun canRouteInternally(url: String): Boolean = false
        override fun launchInternalWebViewFragment(url: String) {}
        override fun routeInternally(url: String) {}
    }
}

/**
 * Because this local is static, providing a different router recomposes the whole provided subtree
 * instead of only the readers.
 */
val LocalBceLinkRouter = staticCompositionLocalOf<BceLinkRouter> { BceLinkRouter.None }

@Composable
fun ProvideBceLinkRouter(router: BceLinkRouter, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalBceLinkRouter provides router, content)
}

/** Embedded web view callbacks backed by the provided router. */
@Composable
fun rememberBceEmbeddedWebViewCallbacks(): ComposeEmbeddedWebViewCallbacks {
    // The callbacks below are remembered once, so they read this state to always reach the latest
    // provided router.
    val router = rememberUpdatedState(LocalBceLinkRouter.current)
    return remember {
        ComposeEmbeddedWebViewCallbacks(
            { shouldLaunchInternalWebViewFragment(router.value) },
            { router.value.launchInternalWebViewFragment(it) },
        )
    }
}

/** Web view callbacks that route links through the provided router. */
@Composable
fun rememberBceWebViewCallbacks(): ComposeWebViewCallbacks {
    val router = rememberUpdatedState(LocalBceLinkRouter.current)
    return remember {
        ComposeWebViewCallbacks(
            canRouteInternally = { router.value.canRouteInternally(it) },
            routeInternally = { router.value.routeInternally(it) },
        )
    }
}

/**
 * Internal web view launching is enabled for any router other than the None object.
 */
internal fun shouldLaunchInternalWebViewFragment(router: BceLinkRouter): Boolean =
    router != BceLinkRouter.None

/** Adapts a [WebViewRouter] to [BceLinkRouter]. */
fun WebViewRouter.toBceLinkRouter(canvasContext: CanvasContext? = null): BceLinkRouter = object : BceLinkRouter {
    override fun canRouteInternally(url: String) = this@toBceLinkRouter.canRouteInternally(url)
    override fun launchInternalWebViewFragment(url: String) {
        // The canvasContext captured at adaptation time is passed along with every launch.
        this@toBceLinkRouter.launchInternalWebViewFragment(url, canvasContext)
    }
    override fun routeInternally(url: String) {
        this@toBceLinkRouter.routeInternally(url)
    }
}

/**
 * Unlike rememberBceWebViewCallbacks, this builds a new callbacks object on each call, bound to
 * this router.
 */
fun BceLinkRouter.toWebViewCallbacks(): ComposeWebViewCallbacks = ComposeWebViewCallbacks(
    canRouteInternally = { canRouteInternally(it) },
    routeInternally = { routeInternally(it) },
)
