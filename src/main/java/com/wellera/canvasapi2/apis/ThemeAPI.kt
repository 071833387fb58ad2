package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasTheme
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object ThemeAPI {

    interface ThemeInterface {
        /** The school's brand: its colours and logo. */

        /** The school's brand colours and logo for the signed-in user. */
        @GET("brand_variables")
        suspend fun getTheme(@Tag params: RestParams): DataResult<CanvasTheme>
    }
}
