package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import javax.inject.Inject

/**
 * Skillspace is a web page of the learning platform: it opens in a web view that is first signed in
 * through a one-time session url.
 */
class SkillspaceNetworkDataSource @Inject constructor(
    private val oAuthApi: OAuthAPI.OAuthInterface,
    private val apiPrefs: ApiPrefs,
) {

    /** A url that signs the web view in and then opens [url]; null when the server gives none. */
    suspend fun getAuthenticatedSession(url: String): String? =
        oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true)).dataOrNull
            ?.sessionUrl?.takeIf { it.isNotEmpty() }

    /** The skillspace page of the signed-in user's school. */
    fun getSkillspaceUrl(): String = "${apiPrefs.fullDomain}/career/skillspace?embedded=true"
}
