package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import android.webkit.WebView

/**
 * Lets an embedded web view play media only while the screen is in the foreground and the view is on screen:
 * the web view is paused as soon as either stops, and resumed when both hold again.
 */
internal class BceWebViewMediaGate {
    private var webView: WebView? = null
    private var foreground = true
    private var onScreen = true
    private var running = true

    fun attach(view: WebView) {
        webView = view
        running = true
        apply()
    }

    fun setForeground(value: Boolean) {
        foreground = value
        apply()
    }

    fun setOnScreen(value: Boolean) {
        onScreen = value
        apply()
    }

    private fun apply() {
        val view = webView ?: return
        val shouldRun = foreground && onScreen
        if (shouldRun == running) return
        running = shouldRun
        if (shouldRun) view.onResume() else view.onPause()
    }
}
