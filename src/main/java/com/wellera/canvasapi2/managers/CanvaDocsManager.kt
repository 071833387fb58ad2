/*
 * Opens an annotation session for one submission attempt through the CanvaDocs REST interface.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.canvadocs.CanvaDocSessionResponse
import com.wellera.canvasapi2.utils.DataResult

class CanvaDocsManager {

    /**
     * Builds the interface from a new RestBuilder with the call's params.
     */
    private fun api(params: RestParams) = RestBuilder().build(CanvaDocsAPI.CanvaDocsInterFace::class.java, params)

    /** A session on the document a student annotates for attempt [attempt] of submission [submissionId]. */
    suspend fun createCanvaDocSession(submissionId: Long, attempt: String): DataResult<CanvaDocSessionResponse> {
        // The read is forced to the network on every call; the method offers no forceNetwork
        // choice.
        val params = RestParams(isForceReadFromNetwork = true)
        return api(params).createCanvaDocSession(submissionId, attempt, params)
    }
}
