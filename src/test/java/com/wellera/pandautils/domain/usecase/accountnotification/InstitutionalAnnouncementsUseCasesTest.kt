/*
 * Seeds two account notifications, signs in, and builds the repository and both use cases directly
 * from their generated factories. It loads the list, deletes one notification, and loads again;
 * both loads pass forceRefresh = true.
 */
package com.wellera.pandautils.domain.usecase.accountnotification

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideAccountNotificationRepositoryFactory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.utils.ThemePrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The institution's announcements, listed and closed through the repository RepositoryModule wires. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstitutionalAnnouncementsUseCasesTest {

    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun announcementsAreListedNewestFirstUntilClosed() = runBlocking {
        // The two notifications are added oldest first, yet the assertion below expects the later
        // one first, so the order comes from the server or use case, not from insertion.
        dashboard.addAccountNotification(1L, "Library hours", "Open late", "2026-03-01T10:00:00Z")
            .addAccountNotification(2L, "Snow day", "Campus closed", "2026-03-05T07:00:00Z")
        signedIn.signIn()
        val repository = RepositoryModule_ProvideAccountNotificationRepositoryFactory.provideAccountNotificationRepository(
            RepositoryModule(), ApiModule().provideAccountNotificationApi()
        )
        val load = LoadInstitutionalAnnouncementsUseCase_Factory.newInstance(repository, ThemePrefs)

        assertEquals(listOf("Snow day", "Library hours"), load(LoadInstitutionalAnnouncementsUseCase.Params(forceRefresh = true)).map { it.subject })

        // The delete use case is built and invoked in one expression. Afterwards id 2 must be
        // closed on the server, and the next load must return only id 1.
        DeleteAccountNotificationUseCase_Factory.newInstance(repository)(DeleteAccountNotificationUseCase.Params(2L))

        assertTrue(dashboard.isClosed(2L))
        assertEquals(listOf(1L), load(LoadInstitutionalAnnouncementsUseCase.Params(forceRefresh = true)).map { it.id })
    }
}
