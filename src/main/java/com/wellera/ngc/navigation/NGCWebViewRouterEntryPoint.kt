package com.wellera.ngc.navigation

import com.wellera.pandautils.navigation.WebViewRouter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Lets a composable reach the activity's [WebViewRouter] (links and media inside web content) from Hilt.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface NGCWebViewRouterEntryPoint {
    fun webViewRouter(): WebViewRouter
}
