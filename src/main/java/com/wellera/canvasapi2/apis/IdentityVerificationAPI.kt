package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.IdentityVerificationStatus
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

/** The signed-in user's identity verification: its status, and the provider session that performs it. */
interface IdentityVerificationAPI {

    @GET("users/self/identity_verification")
    suspend fun getStatus(@Tag params: RestParams): DataResult<IdentityVerificationStatus>

    /** Opens a provider session; the answer carries its sessionUrl. */
    @POST("users/self/identity_verification/session")
    suspend fun createSession(@Tag params: RestParams): DataResult<IdentityVerificationStatus>

    /** Tells the server the user finished the provider's steps. */
    @POST("users/self/identity_verification/submit")
    suspend fun submit(@Tag params: RestParams): DataResult<Unit>

    @DELETE("users/self/identity_verification/session")
    suspend fun cancelSession(@Tag params: RestParams): DataResult<Unit>
}
