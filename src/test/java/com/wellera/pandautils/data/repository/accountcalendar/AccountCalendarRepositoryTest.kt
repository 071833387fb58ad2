/*
 * Seeds three account calendars on DashboardDataStandIn, signs in, and reads them through the
 * repository from RepositoryModule with forceNetwork. The calendars are read once unfiltered and
 * once with a search term.
 */
package com.wellera.pandautils.data.repository.accountcalendar

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The account calendars the calendar offers, through the repository RepositoryModule provides, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCalendarRepositoryTest {

    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun aSearchNarrowsTheCalendarsByName() = runBlocking {
        // Only Athletics is marked visible, yet all three appear unfiltered.
        dashboard.addAccountCalendar(1L, "Athletics", visible = true).addAccountCalendar(2L, "Academic calendar").addAccountCalendar(3L, "Library")
        signedIn.signIn()
        val repository = RepositoryModule().provideAccountCalendarRepository(ApiModule().provideAccountCalendarApi())

        assertEquals(listOf("Athletics", "Academic calendar", "Library"), repository.getAccountCalendars(forceNetwork = true).dataOrThrow.map { it.name })
        // "academic" matches "Academic calendar" but neither "Athletics" nor "Library"; calendar 2
        // comes back with the asset string "account_2".
        assertEquals(listOf("account_2"), repository.getAccountCalendars("academic", forceNetwork = true).dataOrThrow.map { it.assetString })
    }
}
