/*
 * Seeds two courses and four graded submissions on the GraphQL side of the server and signs in. It
 * builds the submission repository from RepositoryModule's factory over the recent graded
 * submissions manager on the default Apollo client. The use case is asked for changes graded since
 * a cutoff, and the test checks which submissions come back, with their course names, grades and
 * order.
 */
package com.wellera.pandautils.domain.usecase.audit

import android.app.Application
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideSubmissionRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.Date

/** The student's recent grades over all courses, through the submission repository RepositoryModule wires, against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadRecentGradeChangesUseCaseTest {

    private val signedIn = SignedInServer()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun postedGradesSinceTheDateNewestFirst() = runBlocking {
        // Art has no score or grade, passed as nulls, yet its Sketch submission still appears
        // under the Art name.
        signedIn.server.addCourse("student", 1L, "Biology", "BIO", 90.0, "A").addCourse("student", 2L, "Art", "ART", null, null)
            .addGradedSubmission("student", 1L, "Lab report", "A", 9.5, "2026-03-03T10:00:00Z")
            .addGradedSubmission("student", 1L, "Old quiz", "C", 7.0, "2026-01-10T10:00:00Z")
            .addGradedSubmission("student", 2L, "Sketch", "B", 8.0, "2026-03-05T10:00:00Z")
            .addGradedSubmission("student", 2L, "Portfolio", "A", 10.0, "2026-03-04T10:00:00Z", posted = false)
        signedIn.signIn()
        val repository = RepositoryModule_ProvideSubmissionRepositoryFactory.provideSubmissionRepository(
            RepositoryModule(), GraphQlApiModule().provideRecentGradedSubmissionsManager(GraphQlClientModule().provideDefaultApolloClient())
        )

        val changes = LoadRecentGradeChangesUseCase_Factory.newInstance(repository)(
            LoadRecentGradeChangesUseCase.Params(studentId = 1L, gradedSince = Date.from(Instant.parse("2026-03-01T00:00:00Z")), forceRefresh = true)
        )

        // Old quiz was graded before the cutoff and Portfolio is not posted, so only Lab report
        // and Sketch remain. Sketch has the later timestamp, so it comes first.
        assertEquals(listOf("Sketch" to "Art", "Lab report" to "Biology"), changes.map { it.assignmentName to it.courseName })
        assertEquals(listOf("B", "A"), changes.map { it.grade })
    }
}
