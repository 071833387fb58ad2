package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DomainServiceAuthentication
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/** Tokens of the services beside the learning server (such as the journey service) for the signed-in user. */
interface DomainServicesAuthenticationAPI {

    @POST("users/self/domain_services/{service}/token")
    suspend fun getDomainServiceAuthentication(@Path("service") service: String, @Tag params: RestParams): DataResult<DomainServiceAuthentication>
}
