package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Recipient
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag

object RecipientAPI {

    interface RecipientInterface {

        /** The people (and the groups of them, e.g. all students) of a context matching [searchQuery]. */
        @GET("search/recipients?synthetic_contexts=1")
        suspend fun getRecipients(
            @Query("search") searchQuery: String?,
            @Query("context") context: String,
            @Tag params: RestParams
        ): DataResult<List<Recipient>>
    }
}
