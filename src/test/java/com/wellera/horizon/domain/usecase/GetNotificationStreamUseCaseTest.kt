/*
 * Builds GetNotificationStreamUseCase over NotificationStreamRepository from Dagger factories and
 * checks ordering, course names and the offline copy. The network source takes the stream API, the
 * course API and a GraphQL courses manager. The local source reads stream items, dashboard
 * enrollments and sync metadata. The online read uses forceNetwork; after setOnline(false) the
 * whole list must compare equal, field for field and in the same order.
 */
package com.wellera.horizon.domain.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.GetCoursesModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource_Factory
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource_Factory
import com.wellera.horizon.data.repository.NotificationStreamRepository_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** The learner's notifications with their course names, newest first: online from the activity stream, offline from the horizon database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetNotificationStreamUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Enrolls the student in course 7 named Statistics. The stream items carry only the course id
     * 7, so the name in the results has to be matched up by that id.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addHorizonEnrollment("student", 7, "Statistics", 10.0).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun notificationsAreListedOnlineAndOffline() = runBlocking {
        // Item 1 is older and read; item 2 has the later updatedAt and is unread.
        HorizonContentStandIn(server)
            .addStreamItem(1, "Announcement", "Welcome", 7, read = true, updatedAt = "2026-01-01T10:00:00Z")
            .addStreamItem(2, "Submission", "Graded: Essay", 7, read = false, updatedAt = "2026-01-03T10:00:00Z")
            .register()
        val m = session.offlineModule
        val useCase = GetNotificationStreamUseCase_Factory.newInstance(
            NotificationStreamRepository_Factory.newInstance(
                NotificationStreamNetworkDataSource_Factory.newInstance(
                    session.apiModule.provideStreamApi(),
                    session.apiModule.provideCourseApi(),
                    GetCoursesModule().provideGetCoursesManager(GraphQlClientModule().provideDefaultApolloClient()),
                    ApiPrefs,
                ),
                NotificationStreamLocalDataSource_Factory.newInstance(
                    m.provideHorizonNotificationStreamItemDao(session.db), m.provideHorizonDashboardEnrollmentDao(session.db), m.provideHorizonSyncMetadataDao(session.db),
                ),
                session.networkState,
                session.featureFlags,
            )
        )

        val online = useCase(GetNotificationStreamUseCase.Params(forceNetwork = true))
        // Newest first: item 2 by its later updatedAt, then item 1, both showing Statistics.
        assertEquals(listOf("Graded: Essay" to "Statistics", "Welcome" to "Statistics"), online.map { it.title to it.courseName })
        // The read flags follow the same order: unread item 2, then read item 1.
        assertEquals(listOf(false, true), online.map { it.isRead })

        session.setOnline(false)
        // The offline list must equal the online one exactly, so order, read state and course
        // names all have to survive the round trip.
        assertEquals(online, useCase(GetNotificationStreamUseCase.Params()))
    }
}
