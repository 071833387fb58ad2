package com.wellera.student.features.quiz.list

import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Quiz

/** Where the quiz list reads a course's quizzes and the course settings that shape how they show. */
interface QuizListDataSource {

    suspend fun loadQuizzes(contextType: String, contextId: Long, forceNetwork: Boolean): List<Quiz>

    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings?
}
