/*
 * Builds the notifications view model from its generated factory over managers from ApiModule,
 * in-memory Room databases and a test WorkManager. It then loads one invitation, one conference
 * and one account notification from the test server. The test answers each one and watches both
 * the server and the view model's LiveData. Two polling helpers idle Robolectric's main looper
 * between checks, so main-thread posts and LiveData updates are applied while the test waits.
 * Every database, the WorkManager and the session opened for the test are torn down after it.
 */
package com.wellera.pandautils.features.dashboard.notifications

import android.app.Application
import android.os.Looper
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.binding.bindItemViewModels
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.AnnouncementItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.ConferenceItemViewModel
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.features.offline.sync.AggregateProgressObserver
import com.wellera.pandautils.models.ConferenceDashboardBlacklist
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.utils.FileUploadUtils
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn
import java.util.concurrent.Executors

/** The dashboard's notifications, their view model made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardNotificationsViewModelTest {

    private val session = SignedInServer().signIn()
    /**
     * register() hooks the dashboard data into the signed-in session's server before any view
     * model asks for it.
     */
    private val dashboard = DashboardDataStandIn(session.server, session.data).register()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()
    /**
     * Both databases live in memory and allow main-thread queries, so every test starts empty and
     * tearDown only has to close them.
     */
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val offlineDb = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        // Pairs with the TestWorkManager.initialize call in viewModel().
        com.wellera.pandautils.TestWorkManager.drop()
        appDb.close()
        offlineDb.close()
        session.stop()
    }

    private fun viewModel(): DashboardNotificationsViewModel {
        // The worker executor is a lambda that ignores each Runnable, so no worker body runs.
        // WorkManager's own task bookkeeping still gets one background thread.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        // The progress observer reads the same three sync-progress DAOs that are also passed to
        // the factory.
        val observer = AggregateProgressObserver(
            context, offlineDb.courseSyncProgressDao(), offlineDb.fileSyncProgressDao(), offlineDb.studioMediaProgressDao(), FirebaseCrashlytics.getInstance()
        )
        return DashboardNotificationsViewModel_Factory.create(
            InstanceFactory.create(context.resources), InstanceFactory.create(api.provideCourseManager()), InstanceFactory.create(api.provideGroupManager()),
            InstanceFactory.create(api.provideEnrollmentManager()), InstanceFactory.create(api.provideConferenceManager()),
            InstanceFactory.create(api.provideAccountNotificationManager()), InstanceFactory.create(api.provideOAuthManager()),
            InstanceFactory.create(ConferenceDashboardBlacklist), InstanceFactory.create(ApiPrefs), InstanceFactory.create(WorkManager.getInstance(context)),
            InstanceFactory.create(appDb.dashboardFileUploadDao()), InstanceFactory.create(appDb.fileUploadInputDao()),
            InstanceFactory.create(FileUploadUtilsHelper(context, context.contentResolver, FileUploadUtils)), InstanceFactory.create(observer),
            InstanceFactory.create(offlineDb.courseSyncProgressDao()), InstanceFactory.create(offlineDb.fileSyncProgressDao()),
            InstanceFactory.create(offlineDb.studioMediaProgressDao())
        ).get()!!
    }

    /**
     * Polls until the predicate accepts the current value, idling the main looper and sleeping 10
     * ms on each pass. It fails with the last value once 10 s have passed. The predicate sees null
     * until the LiveData has a value.
     */
    private fun <T> await(data: LiveData<T>, predicate: (T?) -> Boolean): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!predicate(data.value)) {
            check(System.currentTimeMillis() < deadline) { "Value not reached: ${data.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /**
     * Same loop for state held on the server, which no LiveData reflects.
     */
    private fun awaitServer(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Server state not reached" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun invitationConferenceAndAnnouncementShowAndAreAnswered() {
        // The blacklist is a global object, so it is cleared to keep conference 91 from being
        // hidden by an earlier dismissal.
        ConferenceDashboardBlacklist.conferenceDashboardBlacklist = emptySet()
        session.data.addCourse(7L, "Biology")
        dashboard.addInvitation(71L, 7L).addAccountNotification(81L, "Snow day", "<p>School is closed</p>", "2026-12-16T06:00:00Z")
            .addConference(91L, "Reading circle", 7L, "2026-12-16T09:00:00Z", null)
        val viewModel = viewModel()
        // The items arrive as invitation, conference and announcement, which the casts below rely
        // on.
        val items = await(viewModel.data) { it?.items?.size == 3 }!!.items

        val invitation = items[0] as InvitationItemViewModel
        assertEquals("You have been invited to Biology", invitation.data.title)
        assertEquals("Reading circle - Biology", (items[1] as ConferenceItemViewModel).data.subtitle)
        val announcement = items[2] as AnnouncementItemViewModel
        assertEquals("Snow day", announcement.data.subject)

        // Each notification draws with its own item layout, as the fragment shows them.
        val container = LinearLayout(context)
        // The null arguments are passed through as given; three children show that each item
        // inflated its own layout.
        bindItemViewModels(container, items, null, null)
        assertEquals(3, container.childCount)

        invitation.handleInvitation(true)
        // Accepting must reach the server as an active enrollment before the view model's event is
        // awaited.
        awaitServer { dashboard.enrollmentState(71L) == "active" }
        await(viewModel.events) { it != null }
        assertEquals(true, invitation.accepted)

        announcement.dismiss()
        awaitServer { dashboard.isClosed(81L) }
        // Dismissing closes notification 81 on the server, and the list then shrinks from three
        // items to two.
        await(viewModel.data) { it?.items?.size == 2 }

        (items[1] as ConferenceItemViewModel).handleDismiss()
        assertTrue("91" in ConferenceDashboardBlacklist.conferenceDashboardBlacklist)
        // The list is read without waiting, so the conference has been removed synchronously. The
        // accepted invitation stays.
        assertEquals(listOf(invitation), viewModel.data.value!!.items)
    }
}
