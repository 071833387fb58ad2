package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.TermsOfService
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

object UserAPI {

    interface UsersInterface {

        @GET("users/self")
        suspend fun getSelf(@Tag params: RestParams): DataResult<User>

        /** Changes the given profile fields ("user[name]", "user[time_zone]") and answers the updated user. */
        @FormUrlEncoded
        @PUT("users/self")
        suspend fun updateSelf(@FieldMap fields: Map<String, String>, @Tag params: RestParams): DataResult<User>

        /** The acceptable use policy of the user's account. */
        @GET("accounts/self/terms_of_service")
        suspend fun getTermsOfService(@Tag params: RestParams): DataResult<TermsOfService>

        /** Records that the user accepts the acceptable use policy. */
        @FormUrlEncoded
        @PUT("users/self")
        suspend fun acceptUsePolicy(@Field("user[terms_of_use]") accept: Int, @Tag params: RestParams): DataResult<User>
    
        /** The assignments the user has missed (past due, not submitted) in the user's courses. */
        @GET("users/self/missing_submissions?include[]=course&filter[]=submittable")
        suspend fun getMissingSubmissions(@Tag params: RestParams): DataResult<List<com.wellera.canvasapi2.models.Assignment>>

        @GET
        suspend fun getNextPageMissingSubmissions(@retrofit2.http.Url nextUrl: String, @Tag params: RestParams): DataResult<List<com.wellera.canvasapi2.models.Assignment>>

        /** Sets the user's colour for a context (e.g. course_12) to the hex code (no #). */
        @PUT("users/self/colors/{contextId}")
        suspend fun setColor(@Path("contextId") contextId: String, @Query("hexcode") hexCode: String, @Tag params: RestParams): DataResult<com.wellera.canvasapi2.models.CanvasColor>

        /** The people of a context ([contextType] "courses" or "groups") with their enrollments and avatars. */
        @GET("{contextType}/{contextId}/users?include[]=enrollments&include[]=avatar_url")
        suspend fun getFirstPagePeopleList(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Query("enrollment_type") enrollmentType: String?,
            @Tag params: RestParams
        ): DataResult<List<User>>

        @GET
        suspend fun getNextPagePeopleList(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<User>>

        /** One user as the signed-in user may see them. */
        @GET("users/{userId}/profile")
        suspend fun getUser(@Path("userId") userId: Long, @Tag params: RestParams): DataResult<User>
    }
}
