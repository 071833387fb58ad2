package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

object PageAPI {

    interface PagesInterface {

        /** The published pages of a context; [contextType] is the plural path segment, e.g. "courses". */
        @GET("{contextType}/{contextId}/pages?sort=title&order=asc&published=true")
        suspend fun getFirstPagePages(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Tag params: RestParams
        ): DataResult<List<Page>>

        @GET
        suspend fun getNextPagePagesList(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<Page>>

        /** The context's front page, if it has one. */
        @GET("{contextType}/{contextId}/front_page")
        suspend fun getFrontPage(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Tag params: RestParams
        ): DataResult<Page>
    }
}
