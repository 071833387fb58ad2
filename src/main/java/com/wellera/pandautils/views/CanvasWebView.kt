package com.wellera.pandautils.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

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
}
