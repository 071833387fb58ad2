package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.TermsOfService
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Tag

object UserAPI {

    interface UsersInterface {

        @GET("users/self")
        suspend fun getSelf(@Tag params: RestParams): DataResult<User>

        /** The acceptable use policy of the user's account. */
        @GET("accounts/self/terms_of_service")
        suspend fun getTermsOfService(@Tag params: RestParams): DataResult<TermsOfService>

        /** Records that the user accepts the acceptable use policy. */
        @PUT("users/self")
        suspend fun acceptUsePolicy(@Query("user[terms_of_use]") accept: Int, @Tag params: RestParams): DataResult<User>
    }
}
