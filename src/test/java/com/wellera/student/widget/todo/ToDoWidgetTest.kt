package com.wellera.student.widget.todo

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.PlannerNoteBody
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.todolist.filter.DateRangeSelection
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import com.wellera.student.di.DatabaseModule
import com.wellera.student.util.AppManager
import com.wellera.student.widget.grades.list.GradesWidgetReceiver
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The to-do widget, updated through its manifest receiver, shows the user's coming to-dos as the to-do filter says. */
@RunWith(RobolectricTestRunner::class)
class ToDoWidgetTest {

    private val app: AppManager = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the database is built only when the test body first uses it, after setUp has signed
     * in.
     */
    private val database by lazy { DatabaseModule().provideDatabase(app) }
    private val signedIn = SignedInServer()

    @Before
    fun setUp() {
        // tearDown stops this server and clears ApiPrefs.user after each test.
        signedIn.signIn()
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun theWidgetShowsTheComingToDosThatTheFilterKeeps() = runBlocking {
        val tomorrow = LocalDate.now().plusDays(1)
        // Created through the planner API, so it reaches the server the way the app creates notes;
        // the time is tomorrow at 10:00 UTC.
        ApiModule().providePlannerApiInterface().createPlannerNote(PlannerNoteBody("Read chapter 3", null, "${tomorrow}T10:00:00Z", null), RestParams())
        // Added straight to the server's data for "user_1", running 08:00 to 16:00 UTC tomorrow.
        signedIn.data.addCalendarEvent("Field trip", "${tomorrow}T08:00:00Z", "${tomorrow}T16:00:00Z", "user_1")
        // Keyed by the current fullDomain and user id 1. Personal to-dos are on, calendar events,
        // completed items and the favourite-course limit are off, and the range runs one week back
        // and one week ahead, so tomorrow is inside it.
        database.toDoFilterDao().insertOrUpdate(
            ToDoFilterEntity(
                userDomain = ApiPrefs.fullDomain, userId = 1L, personalTodos = true, calendarEvents = false, showCompleted = false,
                favoriteCourses = false, pastDateRange = DateRangeSelection.ONE_WEEK, futureDateRange = DateRangeSelection.ONE_WEEK
            )
        )

        val texts = update(5)

        // Only the first two texts are checked by value; the count pins the render to exactly one
        // more text.
        assertEquals(listOf("To-do", "Read chapter 3"), texts.take(2))
        assertEquals(3, texts.size)
    }

    /** Places the widget and sends it the update broadcast, as the home screen does; renders it once its state is set. */
    @OptIn(ExperimentalGlanceApi::class)
    private suspend fun update(appWidgetId: Int): List<String> {
        // Robolectric hands a broadcast to every manifest receiver whose filter matches; the home screen sends it to this one.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is GradesWidgetReceiver || it is SingleGradeWidgetReceiver }
            .forEach { app.unregisterReceiver(it) }
        // Binding with the to-do receiver as provider ties id 5 to this widget type in the shadow
        // manager.
        shadowOf(AppWidgetManager.getInstance(app))
            .addBoundWidget(appWidgetId, AppWidgetProviderInfo().apply { provider = ComponentName(app, ToDoWidgetReceiver::class.java) })
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(appWidgetId)
        // The explicit component and one-element id array send the update to this receiver for
        // this widget only.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, ToDoWidgetReceiver::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Waits for the first non-null state, unlike the grades test's helper, which waits for a
        // change; after 10 s withTimeout throws.
        withTimeout(10_000) {
            while (getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[ToDoWidgetUiState.stateKey] == null) delay(20)
        }
        val state = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
        // compose builds RemoteViews from the stored state, and apply inflates them as real views
        // under a throwaway FrameLayout parent.
        return texts(ToDoWidget().compose(app, glanceId, state = state).apply(app, FrameLayout(app)))
    }

    /**
     * Depth-first in child order; TextViews with empty text and views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
