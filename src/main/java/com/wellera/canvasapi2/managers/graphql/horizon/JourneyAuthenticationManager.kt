package com.wellera.canvasapi2.managers.graphql.horizon

import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.JourneyApiPref
import javax.inject.Inject

/** Gets the journey service's token (and address) from the learning server and keeps it in [JourneyApiPref]. */
class JourneyAuthenticationManager @Inject constructor(
    private val domainServicesAuthenticationAPI: DomainServicesAuthenticationAPI,
    private val journeyApiPref: JourneyApiPref,
) {
    /** The kept token, or a new one when there is none or [forceRefresh]; null when the server refuses one. */
    suspend fun getJourneyToken(forceRefresh: Boolean = false): String? {
        if (!forceRefresh && journeyApiPref.token.isNotEmpty()) return journeyApiPref.token
        val authentication = domainServicesAuthenticationAPI
            .getDomainServiceAuthentication(JOURNEY_SERVICE, RestParams(isForceReadFromNetwork = true))
            .dataOrNull ?: return null
        // The URL first: a request that finds the token kept reads the URL beside it.
        journeyApiPref.url = authentication.url
        journeyApiPref.token = authentication.token
        return authentication.token
    }

    companion object {
        const val JOURNEY_SERVICE = "journey"
    }
}
