package com.wellera.canvasapi2.utils.pageview

/** What the page-view uploads identify the app by. */
object PandataInfo {
    data class AppKey(val key: String, val appName: String)
}
