package com.wellera.student.widget.grades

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
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.student.util.AppManager
import com.wellera.student.widget.WidgetUpdater
import com.wellera.student.widget.grades.list.GradesWidget
import com.wellera.student.widget.grades.list.GradesWidgetReceiver
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidget
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** The grades widgets, updated through their manifest receivers, show the user's grades from the server. */
@RunWith(RobolectricTestRunner::class)
class GradesWidgetsTest {

    /**
     * getApplicationContext is generic, so typing the property as AppManager makes construction
     * fail with a ClassCastException unless Robolectric's application is an AppManager.
     */
    private val app: AppManager = ApplicationProvider.getApplicationContext()
    
    /**
     * JUnit builds a new instance for each test, so each test starts its own server here and
     * tearDown stops it. Course 11 (91.5, "A-") renders as "91.5% A-"; course 12 has neither score
     * nor grade and renders as "--".
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addCourse("student", 11, "Biology", "BIO 101", 91.5, "A-")
        .addCourse("student", 12, "History", "HIS 200", null, null)
        .start()

    @Before
    fun setUp() = runBlocking {
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        // Reads ApiPrefs.fullDomain, so it must follow the protocol and domain lines; the cast
        // throws and fails setUp if sign-in returns anything but Success.
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
        ApiPrefs.user = User(id = 1)
    }

    @After
    fun tearDown() {
        // Cleared so the user set in setUp does not carry into the next test.
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun theGradesWidgetShowsEachFavouriteCourseWithItsGrade() = runBlocking {
        onlyWidgetReceiver(GradesWidgetReceiver::class.java)
        bind(7, GradesWidgetReceiver::class.java)
        // Only valid after bind, which registers id 7 with the shadow manager.
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(7)

        WidgetUpdater.updateWidgets(app, AppWidgetManager.getInstance(app))
        // The update is not finished when updateWidgets returns: idling runs queued main-thread
        // work, then the loop checks every 20 ms for up to 10 s; withTimeout throws if the state
        // never appears.
        shadowOf(Looper.getMainLooper()).idle()
        withTimeout(10_000) { while (getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[GradesWidgetUiState.stateKey] == null) delay(20) }

        val texts = render(GradesWidget(), glanceId)

        assertEquals(listOf("Grades", "Biology", "BIO 101", "91.5% A-", "History", "HIS 200", "--"), texts)
    }

    @Test
    fun theSingleGradeWidgetShowsTheChosenCourseOrAsksForOne() = runBlocking {
        onlyWidgetReceiver(SingleGradeWidgetReceiver::class.java)
        bind(8, SingleGradeWidgetReceiver::class.java)
        val chosen = GlanceAppWidgetManager(app).getGlanceIdBy(8)
        // Stored before the update so that widget 8's state refers to course 11, Biology; widget 9
        // never gets a course id and shows "Select a course".
        updateAppWidgetState(app, chosen) { it[SingleGradeWidget.courseIdKey] = 11L }
        update(8, SingleGradeWidgetReceiver::class.java)
        val notChosen = update(9, SingleGradeWidgetReceiver::class.java)

        assertEquals(listOf("Grade", "Biology", "BIO 101", "91.5% A-"), render(SingleGradeWidget(), chosen))
        assertEquals(listOf("Grade", "Select a course"), render(SingleGradeWidget(), notChosen))
    }

    /**
     * Robolectric hands a broadcast to every manifest receiver whose filter matches, whatever its
     * component; the home screen sends each widget's update to its own receiver only.
     */
    private fun onlyWidgetReceiver(receiver: Class<*>) {
        // Unregisters each grades-list or single-grade receiver that is not an instance of
        // receiver, leaving every other registered receiver in place.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is GradesWidgetReceiver || it is SingleGradeWidgetReceiver }
            .filterNot { receiver.isInstance(it) }
            .forEach { app.unregisterReceiver(it) }
    }

    private fun bind(appWidgetId: Int, receiver: Class<*>) {
        // The provider's component names the receiver class, which ties this id to that widget
        // type in the shadow manager.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(appWidgetId, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver) })
    }

    /** Places the widget (if new) and sends it the update broadcast, as the home screen does; waits for its state. */
    private suspend fun update(appWidgetId: Int, receiver: Class<*>): GlanceId {
        bind(appWidgetId, receiver)
        val glanceId = GlanceAppWidgetManager(app).getGlanceIdBy(appWidgetId)
        // Waiting for a change from this value, not merely for non-null, lets the helper serve a
        // widget whose state is already set; an update that writes an equal value makes the wait
        // time out after 10 s.
        val before = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[GradesWidgetUiState.stateKey]
        // The explicit component and the one-element id array limit the update to this receiver
        // and this widget.
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        )
        shadowOf(Looper.getMainLooper()).idle()
        withTimeout(10_000) {
            while (getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[GradesWidgetUiState.stateKey] == before) delay(20)
        }
        return glanceId
    }

    @OptIn(ExperimentalGlanceApi::class)
    private suspend fun render(widget: GlanceAppWidget, glanceId: GlanceId): List<String> {
        val state = getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)
        // compose builds RemoteViews from the given state, and apply inflates them as real views
        // under a throwaway FrameLayout parent.
        val view = widget.compose(app, glanceId, state = state).apply(app, FrameLayout(app))
        // Fails on a render with no text at all.
        return texts(view).also { assertTrue(it.isNotEmpty()) }
    }

    /**
     * Depth-first in child order, so texts come out as laid out in the tree; TextViews with empty
     * text and views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
