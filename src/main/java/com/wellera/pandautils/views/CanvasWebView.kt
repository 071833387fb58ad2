package com.wellera.pandautils.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView the app shows course content in (pages, syllabus, descriptions): JavaScript on, and
 * HTML loaded against the signed-in domain so that relative links and images resolve.
 */
@SuppressLint("SetJavaScriptEnabled")
open class CanvasWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }

    /** The title of the HTML last loaded with [loadHtml]. */
    var htmlTitle: String? = null
        private set

    /** Loads [html] as a page titled [title], with [baseUrl] (the user's domain) for relative links. */
    fun loadHtml(html: String, title: String?, baseUrl: String? = null) {
        htmlTitle = title
        loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }

    /** Decides which links leave the page and opens them. */
    interface CanvasEmbeddedWebViewCallback {
        fun launchInternalWebViewFragment(url: String)
        fun shouldLaunchInternalWebViewFragment(url: String): Boolean
    }

    private var embeddedCallback: CanvasEmbeddedWebViewCallback? = null

    /** Links the page navigates to go to [callback] when it says so; the others load here. */
    fun setCanvasEmbeddedWebViewCallback(callback: CanvasEmbeddedWebViewCallback?) {
        embeddedCallback = callback
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val handler = embeddedCallback ?: return false
                if (!handler.shouldLaunchInternalWebViewFragment(url)) return false
                handler.launchInternalWebViewFragment(url)
                return true
            }
        }
    }

    /** Lets embedded videos go full screen over [activity]'s window. */
    fun addVideoClient(activity: Activity) {
        webChromeClient = object : WebChromeClient() {
            private var fullScreenView: View? = null

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                fullScreenView = view
                (activity.window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            override fun onHideCustomView() {
                fullScreenView?.let { (activity.window.decorView as ViewGroup).removeView(it) }
                fullScreenView = null
            }
        }
    }

    /** Loads [html] as it is, a complete document of its own. */
    fun loadRawHtml(html: String) = loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}
