/*
 * Each test seeds data through app.signedIn before app.start, taps one item and checks the
 * fragment in the fullscreen container. Most also wait for a seeded text to appear. Side-menu
 * tests open the drawer and idle before tapping, so the drawer's items exist when tapped.
 */
package com.wellera.student.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendar.CalendarFragment
import com.wellera.pandautils.features.help.HelpDialogFragment
import com.wellera.pandautils.features.settings.SettingsFragment
import com.wellera.pandautils.features.todolist.ToDoListFragment
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.features.files.list.FileListFragment
import com.wellera.student.fragment.OldDashboardFragment
import com.wellera.student.fragment.NotificationListFragment
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.HorizonContentStandIn

/** From the start, the main screen's bottom bar and side menu open their screens with what the server holds. */
@RunWith(RobolectricTestRunner::class)
class MainScreenNavigationTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    /**
     * performClick calls the click listener directly, without any touch. The idle then lets the
     * resulting screen change run before content is read.
     */
    private fun tap(id: Int) {
        app.main.findViewById<View>(id)!!.performClick()
        app.idle()
    }

    /**
     * This is a getter, so each read looks up the fragment currently in the container.
     */
    private val content: Fragment? get() = app.main.supportFragmentManager.findFragmentById(R.id.fullscreen)

    @Test
    fun theBottomBarsDashboardItemGoesBackToTheDashboard() {
        app.start()
        tap(R.id.bottomNavigationCalendar)

        tap(R.id.bottomNavigationHome)

        assertTrue(content is OldDashboardFragment)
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
        // Due one day after the moment the test runs, so the date lies in the future on every run.
        app.signedIn.data.addCourse(11, "Biology").addPlannerAssignment(31, "Lab report", 11, Instant.now().plus(1, ChronoUnit.DAYS).toString())
        app.start()

        tap(R.id.bottomNavigationToDo)

        assertTrue(content is ToDoListFragment)
        app.awaitText("Lab report")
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

        // Help opens as a dialog, so it is looked up by its tag rather than in the fullscreen
        // container.
        assertTrue(app.main.supportFragmentManager.findFragmentByTag(HelpDialogFragment.TAG) is HelpDialogFragment)
        app.awaitText("Student guides")
    }

    @Test
    fun theSideMenuOpensTheUsersFiles() {
        app.signedIn.server.addUserFolder("student", 51, "my files").addFile(51, 52, "essay-draft.docx")
        app.start().openNavigationDrawer()
        app.idle()

        tap(R.id.navigationDrawerItem_files)

        assertTrue(content is FileListFragment)
        app.awaitText("essay-draft.docx")
    }

    @Test
    fun theSideMenusChangeUserSignsOutToTheSignIn() {
        app.start().openNavigationDrawer()
        app.idle()

        tap(R.id.navigationDrawerItem_changeUser)

        // Each poll removes the next started Intent, so Intents for other activities are consumed
        // and dropped until one names LoginActivity.
        val restart = app.await({ "the launcher was not started" }) {
            shadowOf(app.main).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name }
        }
        // Changing user must have cleared the stored token. With no token, the LoginActivity built
        // from that Intent is expected to open the landing page.
        assertEquals("", ApiPrefs.accessToken)
        val login = Robolectric.buildActivity(LoginActivity::class.java, restart).setup().get()
        assertEquals(LoginLandingPageActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
