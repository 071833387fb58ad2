/*
 * Lists the user's conferences, in any state or only the live ones, by following next-page links
 * to the last page and joining the pages into one list.
 */
package com.wellera.pandautils.data.repository.conference

import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult

/** The web conferences of the user's courses and groups. */
class ConferenceRepository(
    private val conferencesApi: ConferencesApi.ConferencesInterface
) {

    /** Every page of the conferences running now. */
    suspend fun getLiveConferences(forceRefresh: Boolean): DataResult<List<Conference>> = getConferences("live", forceRefresh)

    /** Every page of the user's conferences, whatever their state. */
    suspend fun getConferences(forceRefresh: Boolean): DataResult<List<Conference>> = getConferences(null, forceRefresh)

    /**
     * state is sent as given; null asks for conferences in any state, which is how
     * getConferences(forceRefresh) lists them all.
     */
    private suspend fun getConferences(state: String?, forceRefresh: Boolean): DataResult<List<Conference>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        var result = conferencesApi.getConferencesForUser(state, params)
        val conferences = mutableListOf<Conference>()
        while (true) {
            // Any failed page, first or later, is returned as it is, and conferences read from
            // earlier pages are lost.
            val page = result as? DataResult.Success ?: return result as DataResult.Fail
            conferences += page.data.conferences
            // The walk stops at a page with no next link; every page uses the same params, so
            // forceRefresh covers them all.
            val next = page.linkHeaders.nextUrl ?: break
            result = conferencesApi.getNextPage(next, params)
        }
        return DataResult.Success(conferences)
    }
}
