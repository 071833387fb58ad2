/*
 * Gathers all pages of a context's conferences from the server into one list, unsorted, and
 * fetches the signed-in session that opens a conference.
 */
package com.wellera.student.mobius.conferences.conference_list.datasource

import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AuthenticatedSession
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.models.ConferenceList
import com.wellera.canvasapi2.utils.DataResult

/** A course's conferences as the server has them, all pages; and the signed-in session a conference opens with. */
class ConferenceListNetworkDataSource(
    private val conferencesApi: ConferencesApi.ConferencesInterface,
    private val oAuthApi: OAuthAPI.OAuthInterface
) : ConferenceListDataSource {

    override suspend fun getConferencesForContext(canvasContext: CanvasContext, forceNetwork: Boolean): DataResult<List<Conference>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The first path segment is the context type's API name with an "s" appended.
        var page = conferencesApi.getConferencesForContext("${canvasContext.type.apiName}s", canvasContext.id, params)
        val conferences = mutableListOf<Conference>()
        while (true) {
            // A failed page returns that failure; pages read before it are dropped.
            val success = page as? DataResult.Success<ConferenceList> ?: return page as DataResult.Fail
            conferences += success.data.conferences
            // The loop ends when a page has no next link; two pages of 50 and 20 give 70
            // conferences.
            val next = success.linkHeaders.nextUrl ?: return DataResult.Success(conferences)
            // Each later page reuses params, so forceNetwork applies to all of them.
            page = conferencesApi.getNextPage(next, params)
        }
    }

    suspend fun getAuthenticatedSession(targetUrl: String): DataResult<AuthenticatedSession> {
        return oAuthApi.getAuthenticatedSession(targetUrl, RestParams(isForceReadFromNetwork = true))
    }
}
