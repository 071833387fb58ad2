/*
 * Declares quiz calls: the first page of a context's quizzes, later pages by next link, and one
 * quiz by course and quiz id.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Quiz
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

object QuizAPI {

    interface QuizInterface {

        /** [contextType] is the plural path segment, e.g. "courses". */
        @GET("{contextType}/{contextId}/quizzes")
        suspend fun getFirstPageQuizzesList(
            @Path("contextType") contextType: String,
            @Path("contextId") contextId: Long,
            @Tag params: RestParams
        ): DataResult<List<Quiz>>

        /**
         * nextUrl replaces the whole relative path, query included.
         */
        @GET
        suspend fun getNextPageQuizzesList(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<Quiz>>

        /**
         * Unlike the list call, this path is fixed to courses, so it takes no context type.
         */
        @GET("courses/{courseId}/quizzes/{quizId}")
        suspend fun getQuiz(@Path("courseId") courseId: Long, @Path("quizId") quizId: Long, @Tag params: RestParams): DataResult<Quiz>
    }
}
