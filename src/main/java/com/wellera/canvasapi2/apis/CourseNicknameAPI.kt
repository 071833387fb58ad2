package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CourseNickname
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object CourseNicknameAPI {

    interface NicknameInterface {
        /** Sets the signed-in user's own name for the course. */
        @PUT("users/self/course_nicknames/{courseId}")
        suspend fun setNickname(@Path("courseId") courseId: Long, @Query("nickname") nickname: String, @Tag params: RestParams): DataResult<CourseNickname>

        /** Drops the user's name for the course: it shows its own name again. */
        @DELETE("users/self/course_nicknames/{courseId}")
        suspend fun deleteNickname(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<CourseNickname>
    }
}
