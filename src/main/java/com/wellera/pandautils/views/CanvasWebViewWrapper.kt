package com.wellera.pandautils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame around a [CanvasWebView], for layouts that place the web content as one block. */
class CanvasWebViewWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val webView: CanvasWebView = CanvasWebView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun loadHtml(html: String, title: String?, baseUrl: String? = null) = webView.loadHtml(html, title, baseUrl)
}
