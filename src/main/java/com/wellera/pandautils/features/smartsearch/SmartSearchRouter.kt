package com.wellera.pandautils.features.smartsearch

/** Opens a search result in the app. */
interface SmartSearchRouter {
    fun routeToResult(url: String)
}
