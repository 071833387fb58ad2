package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

/** A course's pages: the list (a page at a time), its front page and one page by its URL name. */

object PageAPI {

    interface PagesInterface {

        @GET("courses/{courseId}/pages?sort=title&order=asc")
        suspend fun getFirstPagePages(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<Page>>

        @GET
        suspend fun getNextPage(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<Page>>

        @GET("courses/{courseId}/front_page")
        suspend fun getFrontPage(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<Page>

        @GET("courses/{courseId}/pages/{pageUrl}")
        suspend fun getDetailedPage(
            @Path("courseId") courseId: Long,
            @Path("pageUrl") pageUrl: String,
            @Tag params: RestParams
        ): DataResult<Page>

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
