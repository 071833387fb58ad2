package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ConferenceList
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

object ConferencesApi {

    interface ConferencesInterface {
        /** The conferences of the user's courses and groups; state=live gives only the running ones. */
        @GET("conferences")
        suspend fun getConferencesForUser(@Query("state") state: String?, @Tag params: RestParams): DataResult<ConferenceList>

        @GET
        suspend fun getNextPage(@Url nextUrl: String, @Tag params: RestParams): DataResult<ConferenceList>
    }
}
