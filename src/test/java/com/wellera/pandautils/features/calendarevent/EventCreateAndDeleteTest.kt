/*
 * Builds the event details view model by hand, wiring real API clients from ApiModule to a
 * signed-in server and reminders to an in-memory Room database. One test gives a course event and
 * checks that the loaded state denies changes and that a delete leaves the event on the server.
 * The other checks that two edit actions give two edit requests.
 */
package com.wellera.pandautils.features.calendarevent

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.OAuthManager
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventAction
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_Factory
import com.wellera.pandautils.features.calendarevent.details.EventAction
import com.wellera.pandautils.features.calendarevent.details.EventRepository
import com.wellera.pandautils.features.calendarevent.details.EventViewModel
import com.wellera.pandautils.features.calendarevent.details.EventViewModelBehavior
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_Factory
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.features.reminder.DateTimePicker
import com.wellera.pandautils.features.reminder.ReminderManager
import com.wellera.pandautils.features.reminder.ReminderRepository
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.HtmlContentFormatter
import com.wellera.pandautils.utils.ThemePrefs
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalTime

/**
 * A course's event is shown to the student without the right to change it: a delete leaves it on the server. Each tap
 * on edit opens the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventCreateAndDeleteTest {

    /**
     * Starts the server, registers its feature data and signs in as soon as the test instance is
     * made, so ApiPrefs point at it before any API client is built.
     */
    private val server = SignedInServer().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()
    /**
     * In-memory and allowed on the main thread, because Robolectric tests run their queries there;
     * nothing persists across tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        // The database is closed before the server stops.
        db.close()
        server.stop()
    }

    @Test
    fun courseEventCannotBeDeletedByTheStudent() {
        // An event on course 7's calendar, which the student does not own.
        server.data.addCourse(7L, "Biology").addCalendarEvent("Field trip", "2026-12-22T09:00:00Z", "2026-12-22T12:00:00Z", "course_7")
        // single() fails unless exactly one event exists, which pins the id to the one just added.
        val eventId = server.data.eventIds.single()
        // The event id goes in through SavedStateHandle, as navigation would pass it; the widget
        // update is a no-op.
        val details = EventViewModel(
            SavedStateHandle(mapOf(EventViewModel.KEY_EVENT_ID to eventId)), context,
            EventRepository(api.provideCalendarEventApi(), api.provideCourseApi(), api.provideGroupApi()),
            htmlContentFormatter(), ApiPrefs, ThemePrefs,
            ReminderManager(DateTimePicker(), ReminderRepository(db.reminderDao(), AlarmScheduler(context, db.reminderDao(), ApiPrefs)), Analytics()),
            object : EventViewModelBehavior { override fun updateWidget() = Unit }
        )
        // awaitState runs the main looper until loading ends, so canModify reflects the fetched
        // event.
        assertFalse(awaitState(details.uiState) { !it.loading }.canModify)

        details.handleAction(EventAction.DeleteEvent())
        // The id list is unchanged after the delete action.
        assertEquals(listOf(eventId), server.data.eventIds)
    }

    @Test
    fun editTappedAgainOpensTheEditorAgain() {
        // No event 5 exists on the server; only the edit requests are checked, not the load.
        val details = EventViewModel(
            SavedStateHandle(mapOf(EventViewModel.KEY_EVENT_ID to 5L)), context,
            EventRepository(api.provideCalendarEventApi(), api.provideCourseApi(), api.provideGroupApi()),
            htmlContentFormatter(), ApiPrefs, ThemePrefs,
            ReminderManager(DateTimePicker(), ReminderRepository(db.reminderDao(), AlarmScheduler(context, db.reminderDao(), ApiPrefs)), Analytics()),
            object : EventViewModelBehavior { override fun updateWidget() = Unit }
        )
        details.handleAction(EventAction.EditEvent)
        details.handleAction(EventAction.EditEvent)
        // take(2) completes after two emissions and withTimeout fails the test after 10000 ms if
        // fewer come; two equal values are required, which a conflating StateFlow would not
        // deliver.
        assertEquals(listOf(5L, 5L), runBlocking { withTimeout(10_000) { details.editRequests.take(2).toList() } })
    }

    /**
     * The feature flag provider reads this test's in-memory database, so the flags start empty.
     */
    private fun htmlContentFormatter() = HtmlContentFormatter(
        context, OAuthManager(), FirebaseCrashlytics.getInstance(),
        FeatureFlagProvider(UserManager(), ApiPrefs, api.provideFeaturesApi(), db.environmentFeatureFlagsDao())
    )
}
