package com.wellera.student.features.quiz.list

import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Quiz
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** A course's quizzes: from the server online, else from the synced copy. */
class QuizListRepository(
    localDataSource: QuizListLocalDataSource,
    networkDataSource: QuizListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<QuizListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The quizzes a student can see, by due date (undated last), then by title. */
    suspend fun loadQuizzes(contextType: String, contextId: Long, forceNetwork: Boolean): List<Quiz> =
        dataSource().loadQuizzes(contextType, contextId, forceNetwork)
            .filter { it.published }
            .sortedWith(compareBy<Quiz, String?>(nullsLast()) { it.dueAt }.thenBy { it.title?.lowercase() })

    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? =
        dataSource().loadCourseSettings(courseId, forceNetwork)
}
