/*
 * Builds the conference list's and the conference details' repositories by hand from each module's
 * generated factories. Each gets a local data source over the session's conference facade and a
 * network data source over the conferences and OAuth APIs. The session holds course 7 with three
 * conferences: one ended, one started and not ended, and one not started. Each test signs in first
 * and closes the session after.
 */
package com.wellera.student.mobius.conferences

import android.app.Application
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.student.di.ConferenceDetailsModule
import com.wellera.student.di.ConferenceDetailsModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.ConferenceDetailsModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.ConferenceDetailsModule_ProvideRepositoryFactory
import com.wellera.student.di.ConferenceListModule
import com.wellera.student.di.ConferenceListModule_ProvideLocalDataSourceFactory
import com.wellera.student.di.ConferenceListModule_ProvideNetworkDataSourceFactory
import com.wellera.student.di.ConferenceListModule_ProvideRepositoryFactory
import com.wellera.student.features.CourseContentSession
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conference list's and conference screen's repositories, built by their modules' factories, online against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConferenceRepositoriesTest {

    private val session = CourseContentSession {
        addCourse(7, "Biology")
        // Has both a start and an end time, so it counts as ended and is expected last in the
        // list.
        addConference(7, 1, "Last week's review", "2026-11-01T10:00:00Z", "2026-11-01T11:00:00Z")
        // A start time but no end time, so it counts as running; getConference for id 2 below
        // expects isLive.
        addConference(7, 2, "Office hours", "2026-12-16T09:00:00Z", null)
        // Neither time set, so it has not started; the list places it between the running and the
        // ended conference.
        addConference(7, 3, "Exam prep", null, null)
    }

    /**
     * A course context for id 7, the course the session holds; the repositories are asked for that
     * course's conferences.
     */
    private val course = CanvasContext.emptyCourseContext(7)

    @Before
    fun setUp() = session.signIn()

    @After
    fun tearDown() = session.close()

    @Test
    fun listsTheRunningConferenceFirstThenTheComingOneThenTheEndedOne() = runBlocking {
        val module = ConferenceListModule()
        val repository = ConferenceListModule_ProvideRepositoryFactory.create(
            module,
            ConferenceListModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(session.conferenceFacade())),
            ConferenceListModule_ProvideNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.providesConferencesApi()), InstanceFactory.create(session.api.providesOAuthApi())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        val conferences = repository.getConferencesForContext(course, forceNetwork = true).dataOrThrow

        // Ordered by state, not by insertion or id: the running conference (id 2), then the
        // unstarted one (id 3), then the ended one (id 1).
        assertEquals(listOf("Office hours", "Exam prep", "Last week's review"), conferences.map { it.title })
    }

    @Test
    fun findsTheConferenceItOpensAndFailsForOneTheCourseHasNot() = runBlocking {
        val module = ConferenceDetailsModule()
        val repository = ConferenceDetailsModule_ProvideRepositoryFactory.create(
            module,
            ConferenceDetailsModule_ProvideLocalDataSourceFactory.create(module, InstanceFactory.create(session.conferenceFacade())),
            ConferenceDetailsModule_ProvideNetworkDataSourceFactory.create(
                module, InstanceFactory.create(session.api.providesConferencesApi()), InstanceFactory.create(session.api.providesOAuthApi())
            ),
            InstanceFactory.create(session.networkStateProvider()),
            InstanceFactory.create(session.featureFlags())
        ).get()!!

        assertTrue(repository.getConference(course, 2, forceNetwork = true).dataOrThrow.isLive)
        // Course 7 has no conference 99, so the result is a failure value rather than a thrown
        // exception; dataOrThrow is not called on it.
        assertTrue(repository.getConference(course, 99, forceNetwork = true).isFail)
    }
}
