package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.canvasapi2.models.CustomColumnDatum
import com.wellera.canvasapi2.models.Favorite
import com.wellera.canvasapi2.models.GradebookCustomColumn
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object CourseAPI {

    interface CoursesInterface {

        /** The user's active courses with their favourite flag and the user's enrollments. */
        @GET("users/self/courses?include[]=favorites&include[]=term&state[]=available")
        suspend fun getFirstPageCourses(@Tag params: RestParams): DataResult<List<Course>>

        /** Only the courses the user marked as favourites. */
        @GET("users/self/favorites/courses?include[]=term")
        suspend fun getFavoriteCourses(@Tag params: RestParams): DataResult<List<Course>>

        @POST("users/self/favorites/courses/{courseId}")
        suspend fun addCourseToFavorites(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<Favorite>

        @DELETE("users/self/favorites/courses/{courseId}")
        suspend fun removeCourseFromFavorites(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<Favorite>

        @GET("courses/{courseId}")
        suspend fun getCourse(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<Course>

        /** The user's favourite courses, each with the user's enrollments and their current grades. */
        @GET("users/self/favorites/courses?include[]=total_scores")
        suspend fun getFavoriteCoursesWithGrades(@Tag params: RestParams): DataResult<List<Course>>
    
        @GET("dashboard/dashboard_cards")
        suspend fun getDashboardCourses(@Tag params: RestParams): DataResult<List<DashboardCard>>

        @GET
        suspend fun getNextPageCourses(@retrofit2.http.Url nextUrl: String, @Tag params: RestParams): DataResult<List<Course>>

        /** The custom columns of the course's gradebook. */
        @GET("courses/{courseId}/custom_gradebook_columns")
        suspend fun getGradebookCustomColumns(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<GradebookCustomColumn>>

        /** The students' entries in one custom gradebook column. */
        @GET("courses/{courseId}/custom_gradebook_columns/{columnId}/data")
        suspend fun getCustomColumnEntries(@Path("courseId") courseId: Long, @Path("columnId") columnId: Long, @Tag params: RestParams): DataResult<List<CustomColumnDatum>>

        /** A course with its syllabus body and term. */
        @GET("courses/{courseId}?include[]=syllabus_body&include[]=term")
        suspend fun getCourseWithSyllabus(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<Course>

        /** One person of a course with their enrollments in it. */
        @GET("courses/{courseId}/users/{userId}?include[]=enrollments&include[]=avatar_url")
        suspend fun getCourseUser(@Path("courseId") courseId: Long, @Path("userId") userId: Long, @Tag params: RestParams): DataResult<User>
    }
}
