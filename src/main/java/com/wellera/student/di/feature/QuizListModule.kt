/*
 * Provides the quiz list's data layer to fragments through Hilt: a local source over the quiz and
 * course settings DAOs, a network source over the quiz and course APIs, and a repository that
 * takes both with the network state and feature flag providers. The repository's source parameters
 * are resolved from the two provider methods above it.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.QuizAPI
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.quiz.list.QuizListLocalDataSource
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource
import com.wellera.student.features.quiz.list.QuizListRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class QuizListModule {

    /**
     * The local source reads two tables, quizzes and course settings, so both DAOs must be bound
     * elsewhere in the graph.
     */
    @Provides
    fun provideQuizListLocalDataSource(quizDao: QuizDao, courseSettingsDao: CourseSettingsDao): QuizListLocalDataSource {
        return QuizListLocalDataSource(quizDao, courseSettingsDao)
    }

    @Provides
    fun provideQuizListNetworkDataSource(quizApi: QuizAPI.QuizInterface, courseApi: CourseAPI.CoursesInterface): QuizListNetworkDataSource {
        return QuizListNetworkDataSource(quizApi, courseApi)
    }

    /**
     * Unscoped like the sources, so each injection gets its own repository wrapping freshly built
     * sources.
     */
    @Provides
    fun provideQuizListRepository(
        localDataSource: QuizListLocalDataSource,
        networkDataSource: QuizListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): QuizListRepository {
        return QuizListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
