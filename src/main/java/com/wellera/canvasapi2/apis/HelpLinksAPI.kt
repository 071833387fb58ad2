/*
 * Declares a single Retrofit GET that returns the help links set up for the signed-in user's
 * account, wrapped in DataResult.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.HelpLinks
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object HelpLinksAPI {

    interface HelpLinksInterface {

        @GET("accounts/self/help_links")
        suspend fun getHelpLinks(@Tag params: RestParams): DataResult<HelpLinks>
    }
}
