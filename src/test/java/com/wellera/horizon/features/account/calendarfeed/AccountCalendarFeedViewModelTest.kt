/*
 * Builds AccountCalendarFeedViewModel from its generated factory, over a GetUserUseCase chain and
 * a server that has one user, then waits for loading to end. It checks that the feed address is
 * built from the server's domain and user_1. It also checks that onCopy puts exactly that text on
 * the system clipboard.
 */
package com.wellera.horizon.features.account.calendarfeed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.data.datasource.UserNetworkDataSource_Factory
import com.wellera.horizon.data.repository.UserRepository_Factory
import com.wellera.horizon.domain.usecase.GetUserUseCase_Factory
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** The calendar feed screen as the component builds its view model: the learner's feed address, copied to the clipboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountCalendarFeedViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Signs in as student; the feed address checked below expects user_1.
     */
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun theFeedAddressIsShownAndCopied() {
        // The use case chain is built by hand from generated factories over the session's user
        // API.
        val getUser = GetUserUseCase_Factory.newInstance(UserRepository_Factory.newInstance(UserNetworkDataSource_Factory.newInstance(session.apiModule.providesUserApi())))
        val viewModel = AccountCalendarFeedViewModel_Factory.newInstance(getUser, ApiPrefs, context)

        // Waits until loading has ended; that state's address and copy action are used below.
        val shown = awaitState(viewModel.uiState) { !it.isLoading }
        assertEquals("http://${server.domain}/feeds/calendars/user_1.ics", shown.feedUrl)
        shown.onCopy()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The first item of the primary clip must equal the shown address exactly.
        assertEquals(shown.feedUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
