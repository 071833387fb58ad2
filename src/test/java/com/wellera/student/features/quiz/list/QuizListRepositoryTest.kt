/*
 * Builds the quiz list repository from its Dagger provider factories, with real Room DAOs, API
 * module providers, network state and feature flags. It then loads course 7's quizzes from a local
 * server that holds thirteen quizzes. setUp signs in to that server and marks the device online;
 * tearDown closes the database and stops the server. The check is that the unpublished quiz is
 * left out and the others come back by due date, with the undated quiz last.
 */
package com.wellera.student.features.quiz.list

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.di.FeatureFlagModule
import com.wellera.pandautils.di.NetworkStateProviderModule
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.QuizDao_Impl
import com.wellera.student.di.feature.QuizListModule
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListLocalDataSourceFactory
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListNetworkDataSourceFactory
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListRepositoryFactory
import com.wellera.student.setDeviceOnline
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The quiz list's repository, built by its module's factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizListRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // Online the repository reads the network source only; the local source's DAOs are not queried.
    private val database by lazy { DatabaseModule().provideAppDatabase(context) }

    /**
     * The server is built and started when the test instance is created, before setUp signs in to
     * it. The ten weekly quizzes are due before the final exam, and the practice quiz has no due
     * date.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addQuiz(7, 1, "Final exam", dueAt = "2026-12-20T23:59:00Z")
        .addQuiz(7, 2, "Practice quiz", dueAt = null)
        .addQuiz(7, 3, "Draft quiz", dueAt = "2026-12-01T23:59:00Z", published = false)
        .apply { (1..10).forEach { addQuiz(7, 100L + it, "Weekly quiz $it", dueAt = "2026-11-%02dT23:59:00Z".format(it)) } }
        .start()

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        // The device is marked online after sign-in so the repository takes its network path.
        setDeviceOnline(true)
    }

    @After
    fun tearDown() {
        // database is lazy, so closing it here would first create it if the test had not touched
        // it.
        database.close()
        server.stop()
    }

    @Test
    fun listsEveryPublishedQuizByDueDateWithUndatedOnesLast() = runBlocking {
        val module = QuizListModule()
        // The local source gets quiz and course settings DAOs over the one database, and the
        // network source gets the quiz and course APIs. The feature flag provider also reads that
        // database's environment flag DAO.
        val repository = QuizListModule_ProvideQuizListRepositoryFactory.create(
            module,
            QuizListModule_ProvideQuizListLocalDataSourceFactory.create(module, InstanceFactory.create(QuizDao_Impl(database)), InstanceFactory.create(CourseSettingsDao_Impl(database))),
            QuizListModule_ProvideQuizListNetworkDataSourceFactory.create(module, InstanceFactory.create(ApiModule().provideQuizApi()), InstanceFactory.create(ApiModule().provideCourseApi())),
            InstanceFactory.create(NetworkStateProviderModule().provideNetworkStateProvider(context)),
            InstanceFactory.create(FeatureFlagModule().provideFeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), database.environmentFeatureFlagsDao()))
        ).get()!!

        // forceNetwork and the online device together make the repository read the server's list.
        val quizzes = repository.loadQuizzes("courses", 7, forceNetwork = true)

        // Weekly quiz 1 to 10 come first in due order, then the final exam, then the undated
        // practice quiz; the draft quiz is absent.
        assertEquals((1..10).map { "Weekly quiz $it" } + listOf("Final exam", "Practice quiz"), quizzes.map { it.title })
    }
}
