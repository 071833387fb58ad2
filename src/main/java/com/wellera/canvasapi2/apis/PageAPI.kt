package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object PageAPI {

    interface PagesInterface {

        /** A course page with its body, by its url slug. */
        @GET("{contextType}/{contextId}/pages/{pageId}")
        suspend fun getDetailedPage(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Path("pageId") pageUrl: String,
            @Tag params: RestParams
        ): DataResult<Page>
    }
}
