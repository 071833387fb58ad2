package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object FeaturesAPI {

    interface FeaturesInterface {
        /** The environment's feature flags by name (true: switched on). */
        @GET("features/environment")
        suspend fun getEnvironmentFeatureFlags(@Tag params: RestParams): DataResult<Map<String, Boolean>>

        /** The account's settings for the signed-in user's account (e.g. whether study assist is off). */
        @GET("accounts/self/settings")
        suspend fun getAccountSettings(@Tag params: RestParams): DataResult<Map<String, Any?>>
    }
}
