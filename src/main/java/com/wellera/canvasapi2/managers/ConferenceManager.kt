/*
 * Returns the user's live conferences by requesting the "live" list over REST and filtering it.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult

class ConferenceManager {

    /** The user's conferences that are running now. */
    suspend fun getLiveConferences(forceNetwork: Boolean): DataResult<List<Conference>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The response is mapped to its conferences list, keeping only entries whose isLive is
        // true, so whatever the server returns for "live" is filtered again on the client.
        return RestBuilder().build(ConferencesApi.ConferencesInterface::class.java, params)
            .getConferencesForUser("live", params).map { list -> list.conferences.filter { it.isLive } }
    }
}
