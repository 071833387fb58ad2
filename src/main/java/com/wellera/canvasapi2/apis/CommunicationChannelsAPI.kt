/*
 * Declares one Retrofit suspend call listing a user's communication channels.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CommunicationChannel
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object CommunicationChannelsAPI {

    interface CommunicationChannelInterface {

        /**
         * userId fills the path and returns every channel of that user, wrapped in a DataResult.
         */
        @GET("users/{userId}/communication_channels")
        suspend fun getCommunicationChannels(
            @Path("userId") userId: Long,
            @Tag params: RestParams
        ): DataResult<List<CommunicationChannel>>
    }
}
