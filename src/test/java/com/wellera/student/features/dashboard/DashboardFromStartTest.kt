package com.wellera.student.features.dashboard

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.awaitTrue
import com.wellera.student.features.dashboard.compose.NewDashboardFragment
import com.wellera.student.fragment.DashboardFragment
import com.wellera.student.router.StudentRoutes
import com.wellera.student.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.DashboardDataStandIn

/** The new dashboard: turned on in the dashboard's customization, it is the main screen's home from the next start. */
@RunWith(RobolectricTestRunner::class)
class DashboardFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun newDashboardTurnedOnShowsTheUsersCoursesInItsWidgets() {
        app.signedIn.data.addCourse(1L, "Biology").addCourse(3L, "Chemistry")
        app.signedIn.server.addCourse("student", 1L, "Biology", "BIO", 91.0, "A-").addCourse("student", 3L, "Chemistry", "CHEM", 70.0, "C")
        DashboardDataStandIn(app.signedIn.server, app.signedIn.data).register()
        val main = app.start()
        assertTrue(app.top is DashboardFragment)

        StudentRoutes.show(main, CustomizeDashboardFragment.newInstance())
        compose.waitForText(main.getString(R.string.turn_on_new_dashboard))
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(10_000) { runCatching { compose.onAllNodes(isToggleable()).onFirst().assertIsOn() }.isSuccess }

        app.start()
        app.awaitTrue("the new dashboard is home") { app.top is NewDashboardFragment }
        compose.waitForText(app.main.getString(R.string.dashboardWidget_courses))
        compose.waitForText("Biology")
        compose.waitForText("Chemistry")
    }
}
