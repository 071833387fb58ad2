/*
 * Tests the dashboard from a fresh start. Each test calls startWithNewDashboard, which puts
 * Biology (1) and Chemistry (3) in both signedIn.data and the server and registers the dashboard
 * data. It then starts on OldDashboardFragment, turns the new dashboard on from its toolbar's
 * customization, and starts again on NewDashboardFragment. The tests read the Compose widgets
 * through the rule: course names, a greeting with the user's first name, a conference and a
 * missing assignment, All courses opening EditDashboardFragment, and a course's options saving a
 * nickname into signedIn.data's course maps.
 */
package com.wellera.student.features.dashboard

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.awaitTrue
import com.wellera.student.features.dashboard.compose.NewDashboardFragment
import com.wellera.student.fragment.OldDashboardFragment
import com.wellera.student.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/**
 * The dashboard from the start: its toolbar opens its customization, where the new dashboard is turned on; from the next
 * start that is the home, with its widgets' data from the server and the screens its courses widget opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen that lays out all the dashboard's widgets
class DashboardFromStartTest {

    /**
     * The empty rule launches no activity; it searches the Compose content the app's own
     * activities show.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = AppFromStart()
    /**
     * The dashboard data shares the server and data of the same signed-in session, so its items
     * sit beside the test's courses.
     */
    private val dashboard = DashboardDataStandIn(app.signedIn.server, app.signedIn.data)

    @After
    fun tearDown() = app.stop()

    @Test
    fun newDashboardTurnedOnShowsTheUsersCoursesInItsWidgets() {
        startWithNewDashboard()
        compose.waitForText(app.main.getString(R.string.dashboardWidget_courses))
        compose.waitForText("Biology")
        compose.waitForText("Chemistry")
    }

    @Test
    fun theWelcomeConferencesAndForecastWidgetsShowTheirData() {
        // endedAt is null, so the conference counts as ongoing. The assignment belongs to course
        // 1, which is why it shows as "Lab report - Biology".
        dashboard.addConference(5, "Office hours", 1L, startedAt = "2020-01-01T10:00:00Z", endedAt = null)
            .addMissingAssignment(9, "Lab report", 1L, dueAt = "2020-01-01T10:00:00Z")
        startWithNewDashboard()

        // The greeting is read from the widget's view model, not hard-coded. It is then checked to
        // contain the user's name up to the first space, and to be on screen.
        val greeting = app.viewModelOf<WelcomeWidgetViewModel>(app.top!!).uiState.value.greeting
        assertTrue(greeting, greeting.contains(ApiPrefs.user?.name.orEmpty().substringBefore(' ')))
        compose.waitForText(greeting)
        compose.waitForText("Office hours", substring = true)
        compose.waitForText(app.main.getString(R.string.forecastWidgetMissing))
        // onFirst picks the first of the nodes showing the missing label; clicking it reveals the
        // assignment's line.
        compose.onAllNodes(hasText(app.main.getString(R.string.forecastWidgetMissing))).onFirst().performClick()
        compose.waitForText("Lab report - Biology")
    }

    @Test
    fun allCoursesOpensTheDashboardsCourseListToEdit() {
        startWithNewDashboard()
        compose.waitForText(app.main.getString(R.string.allCourses))
        compose.onNode(hasText(app.main.getString(R.string.allCourses))).performClick()

        app.awaitTrue("the dashboard's course list is open") { app.top is EditDashboardFragment }
        compose.waitForText("Chemistry")
    }

    @Test
    fun aCoursesOptionsCustomizeItsNickname() {
        startWithNewDashboard()
        compose.waitForText("Biology")
        // The first more-options button belongs to Biology, as the save check on course id 1 below
        // confirms.
        compose.onAllNodesWithContentDescription(app.main.getString(R.string.a11y_contentDescription_moreOptions)).onFirst().performClick()

        app.awaitTrue("the course's customization is open") { app.top is CustomizeCourseFragment }
        compose.onNode(hasSetTextAction()).performTextReplacement("Bio")
        compose.onNode(hasText(app.main.getString(R.string.customizeCourseSave))).performClick()
        // Polls until course 1's map in signedIn.data carries the new name, which shows the save
        // reached the server data.
        app.awaitTrue("the nickname is saved") { app.signedIn.data.courseMaps.first { it["id"] == 1L }["name"] == "Bio" }
    }

    /** Starts the app, turns the new dashboard on in the customization its home's toolbar opens, and starts again. */
    private fun startWithNewDashboard() {
        app.signedIn.data.addCourse(1L, "Biology").addCourse(3L, "Chemistry")
        app.signedIn.server.addCourse("student", 1L, "Biology", "BIO", 91.0, "A-").addCourse("student", 3L, "Chemistry", "CHEM", 70.0, "C")
        dashboard.register()
        app.start()
        val home = app.top
        // A fresh start's home is the old dashboard; the new one is off until turned on.
        assertTrue(home is OldDashboardFragment)
        // performIdentifierAction runs the first toolbar menu item's handler, which opens the
        // customization.
        home!!.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.let { it.performIdentifierAction(it.getItem(0).itemId, 0) }
        app.awaitTrue("the dashboard's customization is open") { app.top is CustomizeDashboardFragment }
        compose.waitForText(app.main.getString(R.string.turn_on_new_dashboard))
        // The first toggleable node is the new-dashboard switch.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // runCatching turns a failed assertIsOn into false, so waitUntil keeps polling for up to
        // 60 s instead of failing at once.
        compose.waitUntil(60_000) { runCatching { compose.onAllNodes(isToggleable()).onFirst().assertIsOn() }.isSuccess }

        // The second start is what makes the setting take effect, as the await below checks.
        app.start()
        app.awaitTrue("the new dashboard is home") { app.top is NewDashboardFragment }
    }
}
