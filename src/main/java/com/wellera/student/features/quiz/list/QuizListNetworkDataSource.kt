/*
 * Fetches a context's quizzes across all result pages, and a course's settings from the course
 * API.
 */
package com.wellera.student.features.quiz.list

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Quiz
import com.wellera.canvasapi2.utils.depaginate

/** A course's quizzes as the server has them, all pages, and the course's settings. */
class QuizListNetworkDataSource(
    private val quizApi: QuizAPI.QuizInterface,
    private val courseApi: CourseAPI.CoursesInterface
) : QuizListDataSource {

    override suspend fun loadQuizzes(contextType: String, contextId: Long, forceNetwork: Boolean): List<Quiz> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // A failed quiz request throws through dataOrThrow.
        return quizApi.getFirstPageQuizzesList(contextType, contextId, params)
            .depaginate { quizApi.getNextPageQuizzesList(it, params) }
            .dataOrThrow
    }

    override suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? {
        // Unlike the quizzes, a failed course request gives null instead of throwing, as does a
        // course with no settings.
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull?.settings
    }
}
