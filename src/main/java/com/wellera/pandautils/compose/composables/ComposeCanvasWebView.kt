/*
 * Hosts a CanvasWebView in Compose. The factory builds the view once and forwards its page events
 * through the newest callbacks. The update step reloads only when the source changes, using the
 * view's tag to remember what was last loaded.
 */
package com.wellera.pandautils.compose.composables

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.wellera.pandautils.views.CanvasWebView

/**
 * A [CanvasWebView] that loads [url], or the HTML [rawData] when there is no url, and tells [callbacks] when a page
 * starts, finishes or fails to load. [onWebViewCreated] runs once on the new web view.
 */
@Composable
fun ComposeCanvasWebView(
    rawData: String? = null,
    modifier: Modifier = Modifier,
    callbacks: ComposeWebViewCallbacks = ComposeWebViewCallbacks(),
    url: String? = null,
    onWebViewCreated: (WebView) -> Unit = {},
) {
    // The client is made once in the factory; reading through this state lets it reach the latest
    // callbacks rather than the first ones.
    val events = rememberUpdatedState(callbacks)
    AndroidView(
        factory = { context ->
            CanvasWebView(context).apply {
                // Replaces the client CanvasWebView had, forwarding only these three events.
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = events.value.onNavigationStarted(view, url)
                    override fun onPageFinished(view: WebView, url: String?) = events.value.onPageLoaded(view, url)
                    @Deprecated("Deprecated in Java")
                    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) =
                        events.value.onReceivedError(view, errorCode, description, failingUrl)
                }
                // Runs after the client is set, so a caller that assigns its own client here
                // replaces this one.
                onWebViewCreated(this)
            }
        },
        update = { webView ->
            val source = url ?: rawData.orEmpty()
            if (webView.tag != source) {
                // A url wins over rawData, and a null rawData with no url counts as an empty
                // string. Passing the same string again matches the tag and skips the reload.
                webView.tag = source
                if (url != null) webView.loadUrl(url) else webView.loadHtml(source, null)
            }
        },
        modifier = modifier,
    )
}
