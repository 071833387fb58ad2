package com.wellera.pandautils.compose.composables

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.views.CanvasWebView

/** Routes a link inside the app when the app knows it; hears of a page's load start, end and error. */
data class ComposeWebViewCallbacks(
    val canRouteInternally: (String) -> Boolean = { false },
    val routeInternally: (String) -> Unit = {},
    val onPageLoaded: (WebView, String?) -> Unit = { _, _ -> },
    val onNavigationStarted: (WebView, String?) -> Unit = { _, _ -> },
    val onReceivedError: (WebView, Int, String?, String?) -> Unit = { _, _, _, _ -> },
)

/**
 * What happens to a link the app doesn't route: a link the app opens in its own web view screen
 * ([shouldLaunchInternalWebViewFragment], then [launchInternalWebViewFragment]), and media the content hands over for
 * download ([openMediaFromWebView]). Any other link loads in place.
 */
data class ComposeEmbeddedWebViewCallbacks(
    val shouldLaunchInternalWebViewFragment: (String) -> Boolean = { false },
    val launchInternalWebViewFragment: (String) -> Unit = {},
    val openMediaFromWebView: (String) -> Unit = {},
)

/**
 * HTML content in a [CanvasWebView]. Links go to [webViewCallbacks] when the app routes them, else to
 * [embeddedWebViewCallbacks]; a page's load start, end and error go to [webViewCallbacks]. [useInAppFormatting] wraps
 * the HTML in a page sized to the screen. It loads against the signed-in domain. A new [key] makes a new web view;
 * [onWebViewCreated] runs once on it.
 */
@Composable
fun ComposeCanvasWebViewWrapper(
    html: String,
    modifier: Modifier = Modifier,
    useInAppFormatting: Boolean = false,
    key: String? = null,
    scrollEnabled: Boolean = true,
    onWebViewCreated: WebView.() -> Unit = {},
    webViewCallbacks: ComposeWebViewCallbacks = ComposeWebViewCallbacks(),
    embeddedWebViewCallbacks: ComposeEmbeddedWebViewCallbacks = ComposeEmbeddedWebViewCallbacks(),
) {
    val routing = rememberUpdatedState(webViewCallbacks)
    val embedded = rememberUpdatedState(embeddedWebViewCallbacks)
    val document = if (useInAppFormatting) inAppDocument(html) else html
    key(key) {
        AndroidView(
            factory = { context ->
                CanvasWebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    isVerticalScrollBarEnabled = scrollEnabled
                    if (!scrollEnabled) overScrollMode = View.OVER_SCROLL_NEVER
                    setCanvasEmbeddedWebViewCallback(object : CanvasWebView.CanvasEmbeddedWebViewCallback {
                        override fun shouldLaunchInternalWebViewFragment(url: String): Boolean =
                            routing.value.canRouteInternally(url) || embedded.value.shouldLaunchInternalWebViewFragment(url)

                        override fun launchInternalWebViewFragment(url: String) {
                            if (routing.value.canRouteInternally(url)) routing.value.routeInternally(url)
                            else embedded.value.launchInternalWebViewFragment(url)
                        }
                    })
                    val links = webViewClient
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = links.shouldOverrideUrlLoading(view, request)
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = routing.value.onNavigationStarted(view, url)
                        override fun onPageFinished(view: WebView, url: String?) = routing.value.onPageLoaded(view, url)
                        @Deprecated("Deprecated in Java")
                        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) =
                            routing.value.onReceivedError(view, errorCode, description, failingUrl)
                    }
                    setDownloadListener { url, _, _, _, _ -> embedded.value.openMediaFromWebView(url) }
                    onWebViewCreated()
                }
            },
            update = { webView -> if (webView.tag != document) { webView.tag = document; webView.loadHtml(document, null, ApiPrefs.fullDomain) } },
            modifier = modifier,
        )
    }
}

private fun inAppDocument(html: String) =
    "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
        "<style>body{margin:0;font-family:sans-serif;word-wrap:break-word}img,video,iframe{max-width:100%}</style>" +
        "</head><body>$html</body></html>"
