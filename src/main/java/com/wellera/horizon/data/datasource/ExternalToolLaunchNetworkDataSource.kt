package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import javax.inject.Inject

/** Opening external tools: the tool behind a launch URL, and a URL that opens a page already signed in. */
class ExternalToolLaunchNetworkDataSource @Inject constructor(
    private val launchDefinitionsApi: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
    private val oAuthApi: OAuthAPI.OAuthInterface,
) {

    suspend fun getLtiFromAuthenticationUrl(url: String, forceNetwork: Boolean): LTITool =
        launchDefinitionsApi.getLtiFromAuthenticationUrl(url, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /** A one-time URL that signs the browser in and then shows [url]. */
    suspend fun authenticateUrl(url: String): String =
        oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true)).dataOrThrow.sessionUrl
}
