/*
 * Builds the submission details repository by hand from its Dagger module's generated factories
 * and reads through it while the session is signed in. The local data source runs over the
 * session's facades and offline DAOs, and the network data source over the session's APIs. The
 * session holds course 7 with its assignment 9, and setUp adds two attempts. The test then checks
 * the assignment's name and the attempts' bodies.
 */
package com.wellera.student.mobius.assignmentDetails.submissionDetails

import android.app.Application
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.student.di.SubmissionDetailsModule
import com.wellera.student.di.SubmissionDetailsModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.SubmissionDetailsModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.SubmissionDetailsModule_ProvideRepositoryFactory
import com.wellera.student.features.CourseContentSession
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The submission details' repository, built by its module's factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionDetailsRepositoryTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        addAssignment(7, 9, "Lab report")
    }

    @Before
    fun setUp() {
        // Two attempts by the same student on assignment 9: the first graded C with score 7.0, the
        // second added after it and ungraded. The test expects the later one listed first.
        session.server.addSubmission("student", 7, 9, "<p>First try</p>", grade = "C", score = 7.0)
            .addSubmission("student", 7, 9, "<p>Second try</p>")
        session.signIn()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun readsTheAssignmentAndEveryAttemptNewestFirstGradedOnesToo() = runBlocking {
        val module = SubmissionDetailsModule()
        val api = session.api
        // Each InstanceFactory wraps an object already built, so get() only runs the module's
        // provide methods on them. The !! fails the test at once if the repository provider yields
        // null.
        val repository = SubmissionDetailsModule_ProvideRepositoryFactory.create(
            module,
            SubmissionDetailsModule_ProvideLocalDataSourceFactory.create(
                module, InstanceFactory.create(session.enrollmentFacade()), InstanceFactory.create(session.submissionFacade()),
                InstanceFactory.create(session.assignmentFacade()), InstanceFactory.create(session.offline.quizDao()),
                InstanceFactory.create(session.offline.courseFeaturesDao()), InstanceFactory.create(session.offline.courseSettingsDao())
            ),
            SubmissionDetailsModule_ProvideNetworkDataSourceFactory.create(
                module, InstanceFactory.create(api.provideEnrollmentApi()), InstanceFactory.create(api.provideSubmissionApi()),
                InstanceFactory.create(api.provideAssignmentApi()), InstanceFactory.create(api.provideQuizApi()),
                InstanceFactory.create(api.provideFeaturesApi()), InstanceFactory.create(api.provideCourseApi()), InstanceFactory.create(ApiPrefs)
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        // getAssignment takes the assignment id before the course id, while getSubmissionAttempts
        // below takes the course id first.
        assertEquals("Lab report", repository.getAssignment(9, 7, forceNetwork = true).dataOrThrow.name)
        // Newest first: the ungraded second attempt comes before the graded first one, so grading
        // does not change the order.
        assertEquals(listOf("<p>Second try</p>", "<p>First try</p>"), repository.getSubmissionAttempts(7, 9, forceNetwork = true).dataOrThrow.map { it.body })
    }
}
