/*
 * Seeds 25 announcements for course 8, one per day, and runs the use case built directly on the
 * dashboard courses manager. It runs once for all announcements and once for unread only.
 */
package com.wellera.pandautils.domain.usecase.courses

import android.app.Application
import com.wellera.canvasapi2.di.GraphQlApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A course's announcements over all GraphQL pages, through the dashboard courses manager the app provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCourseAnnouncementsUseCaseTest {

    private val signedIn = SignedInServer()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun announcementsOfAllPagesNewestFirstAndTheUnreadOnesAlone() = runBlocking {
        (1..25).forEach { day ->
            signedIn.server.addAnnouncement(8L, day.toLong(), "News $day", "2026-03-%02dT09:00:00Z".format(day), read = day % 5 != 0)
        }
        signedIn.signIn()
        val useCase = LoadCourseAnnouncementsUseCase_Factory.newInstance(
            GraphQlApiModule().provideDashboardCoursesManager(GraphQlClientModule().provideDefaultApolloClient())
        )

        val all = useCase(LoadCourseAnnouncementsUseCase.Params(8L, forceRefresh = true))
        val unread = useCase(LoadCourseAnnouncementsUseCase.Params(8L, unreadOnly = true, forceRefresh = true))

        // All 25 come back latest day first, the reverse of the order they were added.
        assertEquals((25 downTo 1).map { "News $it" }, all.map { it.title })
        // Only days divisible by 5 are seeded with read false, so the unread call returns ids 25,
        // 20, 15, 10 and 5, newest first.
        assertEquals(listOf(25L, 20L, 15L, 10L, 5L), unread.map { it.id })
    }
}
