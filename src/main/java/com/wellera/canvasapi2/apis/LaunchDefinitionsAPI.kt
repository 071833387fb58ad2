package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LTITool
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag
import retrofit2.http.Url

object LaunchDefinitionsAPI {

    interface LaunchDefinitionsInterface {

        /** Follows a tool's sessionless-launch url; the answer holds the url that opens the tool. */
        @GET
        suspend fun getLtiFromAuthenticationUrl(@Url url: String, @Tag params: RestParams): DataResult<LTITool>
    }
}
