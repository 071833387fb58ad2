package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Enrollment
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object EnrollmentAPI {

    interface EnrollmentInterface {

        /** Accepts the signed-in user's invitation to the course: the enrollment becomes active. */
        @POST("courses/{courseId}/enrollments/{enrollmentId}/accept")
        suspend fun acceptInvite(@Path("courseId") courseId: Long, @Path("enrollmentId") enrollmentId: Long, @Tag params: RestParams): DataResult<Unit>

        /** Declines the invitation: the enrollment is rejected. */
        @POST("courses/{courseId}/enrollments/{enrollmentId}/reject")
        suspend fun rejectInvite(@Path("courseId") courseId: Long, @Path("enrollmentId") enrollmentId: Long, @Tag params: RestParams): DataResult<Unit>

        /** The signed-in user's enrollments in the given states (e.g. invited, current_and_invited). */
        @GET("users/self/enrollments")
        suspend fun getSelfEnrollments(@Query("state[]") states: List<String>, @Tag params: RestParams): DataResult<List<Enrollment>>
        /** A user's enrollments in a course, with their current scores. */
        @GET("courses/{courseId}/enrollments")
        suspend fun getEnrollmentsForUserInCourse(@Path("courseId") courseId: Long, @Query("user_id") userId: Long, @Tag params: RestParams): DataResult<List<Enrollment>>
    }
}
