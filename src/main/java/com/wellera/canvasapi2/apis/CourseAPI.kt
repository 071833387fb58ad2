package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object CourseAPI {

    interface CoursesInterface {

        /** The user's favourite courses, each with the user's enrollments and their current grades. */
        @GET("users/self/favorites/courses?include[]=total_scores")
        suspend fun getFavoriteCoursesWithGrades(@Tag params: RestParams): DataResult<List<Course>>
    }
}
