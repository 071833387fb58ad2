package com.wellera.pandautils.domain.usecase.session

import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * A url that opens [Params.targetUrl] in a browser with the user already signed in. A relative target is taken
 * on the user's school; a failed call throws.
 */
class GetAuthenticatedSessionUseCase @Inject constructor(
    private val oauthApi: OAuthAPI.OAuthInterface,
    private val apiPrefs: ApiPrefs
) : BaseUseCase<GetAuthenticatedSessionUseCase.Params, String>() {

    override suspend fun execute(params: Params): String {
        val target = if (params.targetUrl.startsWith("http")) params.targetUrl else apiPrefs.fullDomain + "/" + params.targetUrl.removePrefix("/")
        return oauthApi.getAuthenticatedSession(target, RestParams(isForceReadFromNetwork = true)).dataOrThrow.sessionUrl
    }

    data class Params(val targetUrl: String)
}
