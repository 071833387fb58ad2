package com.wellera.student.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.wellera.pandautils.features.calendar.CalendarFragment
import com.wellera.pandautils.features.help.HelpDialogFragment
import com.wellera.pandautils.features.settings.SettingsFragment
import com.wellera.pandautils.features.todolist.ToDoListFragment
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.fragment.DashboardFragment
import com.wellera.student.fragment.NotificationListFragment
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.HorizonContentStandIn

/** From the start, the main screen's bottom bar and side menu open their screens with what the server holds. */
@RunWith(RobolectricTestRunner::class)
class MainScreenNavigationTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    private fun tap(id: Int) {
        app.main.findViewById<View>(id)!!.performClick()
        app.idle()
    }

    private val content: Fragment? get() = app.main.supportFragmentManager.findFragmentById(R.id.fullscreen)

    @Test
    fun theBottomBarsDashboardItemGoesBackToTheDashboard() {
        app.start()
        tap(R.id.bottomNavigationCalendar)

        tap(R.id.bottomNavigationHome)

        assertTrue(content is DashboardFragment)
        assertTrue(app.main.findViewById<View>(R.id.dashboardPage)!!.isShown)
    }

    @Test
    fun theBottomBarOpensTheCalendar() {
        app.start()

        tap(R.id.bottomNavigationCalendar)

        assertTrue(content is CalendarFragment)
    }

    @Test
    fun theBottomBarOpensTheToDoListWithTheUsersToDos() {
        val due = Instant.now().plus(1, ChronoUnit.DAYS)
        app.signedIn.data.addCourse(11, "Biology").addPlannerAssignment(31, "Lab report", 11, due.toString())
        app.start()

        tap(R.id.bottomNavigationToDo)

        assertTrue(content is ToDoListFragment)
        // The list's first row under the day of the user's to-do (the rows below it are not laid out here).
        app.awaitText(LocalDate.ofInstant(due, ZoneId.systemDefault()).toString())
    }

    @Test
    fun theBottomBarOpensTheNotificationsFromTheActivityStream() {
        HorizonContentStandIn(app.signedIn.server).addStreamItem(41, "Announcement", "Exam moved to Friday", 11, false, "2026-12-01T10:00:00Z").register()
        app.start()

        tap(R.id.bottomNavigationNotifications)

        assertTrue(content is NotificationListFragment)
        app.awaitText("Exam moved to Friday")
    }

    @Test
    fun theSideMenuOpensTheSettings() {
        app.start().openNavigationDrawer()
        app.idle()

        tap(R.id.navigationDrawerSettings)

        assertTrue(content is SettingsFragment)
        app.awaitText(app.main.getString(com.wellera.pandautils.R.string.accountPreferences))
    }

    @Test
    fun theSideMenuOpensTheHelpWithTheSchoolsHelpLinks() {
        app.signedIn.data.addHelpLink("guides", "Student guides", "https://help.example/guides", listOf("student"))
        app.start().openNavigationDrawer()
        app.idle()

        tap(R.id.navigationDrawerItem_help)

        assertTrue(app.main.supportFragmentManager.findFragmentByTag(HelpDialogFragment.TAG) is HelpDialogFragment)
        app.awaitText("Student guides")
    }
}
