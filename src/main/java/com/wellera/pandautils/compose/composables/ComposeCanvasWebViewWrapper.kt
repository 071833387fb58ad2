package com.wellera.pandautils.compose.composables

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.views.CanvasWebView

/**
 * What happens to links inside web content: a link the app opens in its own web view screen
 * ([shouldLaunchInternalWebViewFragment], then [launchInternalWebViewFragment]), and media the content hands over for
 * download ([openMediaFromWebView]). Any other link loads in place.
 */
class ComposeEmbeddedWebViewCallbacks(
    val shouldLaunchInternalWebViewFragment: (String) -> Boolean = { false },
    val launchInternalWebViewFragment: (String) -> Unit = {},
    val openMediaFromWebView: (String) -> Unit = {},
)

/**
 * Shows [html] in the app's [CanvasWebView], loaded against the signed-in domain; [onWebViewCreated] runs once on the
 * new web view, and [embeddedWebViewCallbacks] take its links and media.
 */
@Composable
fun ComposeCanvasWebViewWrapper(
    html: String,
    modifier: Modifier = Modifier,
    onWebViewCreated: WebView.() -> Unit = {},
    embeddedWebViewCallbacks: ComposeEmbeddedWebViewCallbacks? = null,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            CanvasWebView(context).apply {
                embeddedWebViewCallbacks?.let { callbacks ->
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val url = request.url.toString()
                            if (!callbacks.shouldLaunchInternalWebViewFragment(url)) return false
                            callbacks.launchInternalWebViewFragment(url)
                            return true
                        }
                    }
                    setDownloadListener { url, _, _, _, _ -> callbacks.openMediaFromWebView(url) }
                }
                onWebViewCreated()
            }
        },
        update = { webView ->
            if (webView.tag != html) {
                webView.tag = html
                webView.loadHtml(html, null, ApiPrefs.fullDomain)
            }
        }
    )
}
