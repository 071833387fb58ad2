/*
 * Builds GetCourseScoreDataUseCase by hand from generated Dagger factories. The network source
 * sits on the session's assignment and enrollment APIs, and the local source on the session's
 * horizon database. Each test registers course 7's content, reads once with forceNetwork, then
 * switches the session offline and expects the same values from the database. Offline, groups and
 * assignments are compared as sets, so the row order of the stored copy is not checked.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource_Factory
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource_Factory
import com.wellera.horizon.data.repository.CourseScoreRepository_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** A course's score with its weighted groups and graded assignments: online from the server, offline from the horizon database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetCourseScoreDataUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test instance is built; JUnit 4 makes a new instance for every test, so
     * each test gets its own server and user.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * The session supplies the API module, offline module, database, network state and feature
     * flags used below; the trailing 1 is passed to it as is.
     */
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    /**
     * Runs after every test, failed ones included, so no session outlives its test.
     */
    @After
    fun tearDown() = session.close()

    @Test
    fun scoreIsReadOnlineAndKeptOffline() = runBlocking {
        // Sets up two groups weighted 40 and 60, and a quiz worth 10 graded "8". It adds a project
        // worth 50 with no grade and a course score of 82.5, then registers all of it with the
        // server.
        HorizonContentStandIn(server)
            .addAssignmentGroup(7, 1, "Quizzes", 40.0).addAssignmentGroup(7, 2, "Projects", 60.0)
            .addGradedAssignment(7, 1, 101, "Quiz 1", 10.0, grade = "8")
            .addGradedAssignment(7, 2, 201, "Project", 50.0, grade = null)
            .setScore(7, 82.5)
            .register()
        val useCase = useCase()

        val online = useCase(GetCourseScoreDataUseCase.Params(7, forceNetwork = true))
        // grade is nullable, hence the safe call; the score must come back exactly as set.
        assertEquals(82.5, online.grade?.currentScore)
        assertEquals(listOf("Quizzes" to 40.0, "Projects" to 60.0), online.groups.map { it.name to it.groupWeight })
        // The ungraded project stays in the list with a null submissionGrade instead of being
        // dropped.
        assertEquals(listOf("Quiz 1" to "8", "Project" to null), online.assignments.map { it.name to it.submissionGrade })

        session.setOnline(false)
        // Without forceNetwork and with the session offline, the result must come from what the
        // online call stored.
        val offline = useCase(GetCourseScoreDataUseCase.Params(7))
        assertEquals(online.grade, offline.grade)
        assertEquals(online.groups.toSet(), offline.groups.toSet())
        assertEquals(online.assignments.toSet(), offline.assignments.toSet())
    }

    @Test
    fun aCourseWithNoScoreYetHasNoScoreOffline() = runBlocking {
        // Only a group is added and no setScore call is made, so the course has no score to
        // report.
        HorizonContentStandIn(server).addAssignmentGroup(7, 1, "Quizzes", 100.0).register()
        val useCase = useCase()
        // With no score on the server, the online grade is null.
        assertEquals(null, useCase(GetCourseScoreDataUseCase.Params(7, forceNetwork = true)).grade)

        session.setOnline(false)
        // A missing score must stay null offline rather than turn into some stored default.
        assertEquals(null, useCase(GetCourseScoreDataUseCase.Params(7)).grade)
    }

    /**
     * Called after the content is registered. Each call builds a new object graph over the same
     * session database, so the offline read sees the online write.
     */
    private fun useCase(): GetCourseScoreDataUseCase {
        val m = session.offlineModule
        return GetCourseScoreDataUseCase_Factory.newInstance(
            CourseScoreRepository_Factory.newInstance(
                CourseScoreNetworkDataSource_Factory.newInstance(session.apiModule.provideAssignmentApi(), session.apiModule.provideEnrollmentApi(), ApiPrefs),
                CourseScoreLocalDataSource_Factory.newInstance(m.provideHorizonCourseScoreDao(session.db), m.provideHorizonSyncMetadataDao(session.db)),
                session.networkState,
                session.featureFlags,
            )
        )
    }
}
