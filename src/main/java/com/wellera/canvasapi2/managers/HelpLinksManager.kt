/*
 * Fetches the help links over REST, building the interface from a new RestBuilder with RestParams
 * carrying forceNetwork.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.HelpLinksAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.HelpLinks
import com.wellera.canvasapi2.utils.DataResult

class HelpLinksManager(private val helpLinksApi: HelpLinksAPI) {

    suspend fun getHelpLinks(forceNetwork: Boolean): DataResult<HelpLinks> {
        // forceNetwork is passed through unchanged as isForceReadFromNetwork.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return RestBuilder().build(HelpLinksAPI.HelpLinksInterface::class.java, params).getHelpLinks(params)
    }
}
