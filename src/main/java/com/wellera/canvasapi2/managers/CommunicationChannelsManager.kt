/*
 * Fetches a user's communication channels with one REST call, building the interface per call from
 * RestParams carrying forceNetwork.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.CommunicationChannelsAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.utils.DataResult

class CommunicationChannelsManager {

    suspend fun getCommunicationChannels(userId: Long, forceNetwork: Boolean): DataResult<List<CommunicationChannel>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Only a single request is made; no depaginate is applied here.
        return RestBuilder().build(CommunicationChannelsAPI.CommunicationChannelInterface::class.java, params)
            .getCommunicationChannels(userId, params)
    }
}
