package com.wellera.pandautils.utils

import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.utils.ApiPrefs

/**
 * Signs the app's web views in to the user's server.
 */
class WebViewAuthenticator(
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val apiPrefs: ApiPrefs
)
