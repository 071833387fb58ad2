package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object UserAPI {

    interface UsersInterface {

        @GET("users/self")
        suspend fun getSelf(@Tag params: RestParams): DataResult<User>
    }
}
