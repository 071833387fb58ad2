/*
 * Tests the elementary dashboard reached from app start: the server marks the user elementary,
 * that user is read back into ApiPrefs, the app starts, and one dashboard page is selected by its
 * tab title. The server data is built in the field initializers, and some tests add more before
 * opening a page so the first load includes it. Assertions poll the texts of the pager's current
 * page, and taps go from a found text view up to its first ancestor with a click listener. The
 * offline-sync tests write progress rows straight into the app's offline database.
 */
package com.wellera.student.features.elementary

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.pandautils.R as PandautilsR
import com.wellera.student.awaitTrue
import com.wellera.student.shownTexts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import standin.server.DashboardDataStandIn
import standin.server.ElementaryStandIn

/**
 * An elementary (K-5) user's start: the server marks the user elementary, so the main screen's home is the
 * elementary dashboard; each of its pages shows the user's data from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ElementaryFromStartTest {

    /**
     * Created first because the two data builders below register on its signed-in server.
     */
    private val app = AppFromStart()
    /**
     * Every dated item is placed relative to the day the test runs, so the schedule and
     * important-dates pages have items in their ranges.
     */
    private val today = LocalDate.now()
    private val dashboard = DashboardDataStandIn(app.signedIn.server, app.signedIn.data).register()
    /**
     * Course 1 is the homeroom with a syllabus; course 2 "Math" has score 91.5 and grade "A-". The
     * announcement is dated yesterday, the worksheet today and the important math test two days
     * ahead; Ms. Lee is a teacher in course 1.
     */
    private val elementary = ElementaryStandIn(app.signedIn.server).register()
        .addCourse(1L, "Homeroom", homeroom = true, syllabusBody = "<p>Class links</p>").addCourse(2L, "Math", score = 91.5, grade = "A-")
        .addAnnouncement(1L, 11L, "Field day", "<p>Bring water</p>", "${today.minusDays(1)}T08:00:00Z")
        .addPlannerAssignment(2L, 21L, "Worksheet", "${today}T12:00:00Z", points = 10.0)
        .addCalendarItem(2L, 31L, "Math test", "assignment", "${today.plusDays(2)}T15:00:00Z", important = true)
        .addPerson(1L, 51L, "Ms. Lee", "TeacherEnrollment")

    @After
    fun tearDown() = app.stop()

    /** Signs in as the elementary user and opens the elementary dashboard's page [tab] (its title). */
    private fun openPage(tab: Int): ElementaryDashboardFragment {
        // Marks the user elementary before the user is read back and before the app starts, so
        // both see the elementary flag.
        app.signedIn.server.setElementaryUser("student")
        // The signed-in user as the server answers for it (users/self), as the app keeps it.
        ApiPrefs.user = runBlocking { ApiModule().providesUserApi().getSelf(RestParams(isForceReadFromNetwork = true)) }.dataOrThrow
        // Started only after ApiPrefs.user is set, so the app picks its home from that user.
        app.start()
        // The cast throws if the home is not the elementary dashboard, which fails the test at
        // this point.
        val dashboard = app.top as ElementaryDashboardFragment
        val tabs = dashboard.requireView().findViewById<TabLayout>(R.id.dashboardTabLayout)!!
        // tab is a string resource id, resolved to the visible title; first throws
        // NoSuchElementException when no tab has that title.
        val title = app.main.getString(tab)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        return dashboard
    }

    /** The texts of the page that the dashboard shows (the pager's current page). */
    private fun pageTexts(dashboard: ElementaryDashboardFragment): List<String> {
        val pager = dashboard.requireView().findViewById<ViewPager>(R.id.dashboardPager)!!
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages; a missing page or view yields an empty list, so callers keep polling instead of
        // failing.
        return dashboard.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")?.view?.shownTexts().orEmpty()
    }

    /**
     * Matches by substring, so a text matches anywhere inside a longer line of the page.
     */
    private fun awaitShown(dashboard: ElementaryDashboardFragment, text: String) =
        app.awaitTrue("the page shows $text", { pageTexts(dashboard) }) { pageTexts(dashboard).any { text in it } }

    @Test
    fun homeroomShowsTheAnnouncementsAndSubjects() {
        val dashboard = openPage(R.string.homeroom)
        awaitShown(dashboard, "Field day")
        awaitShown(dashboard, "Math")
    }

    @Test
    fun homeroomShowsTheDashboardNotifications() {
        // Uses the dashboard-data field (shadowed by the local on the next line) and adds the
        // notification before the page opens, so the first load includes it.
        dashboard.addAccountNotification(81L, "Snow day", "<p>School is closed</p>", "${today}T06:00:00Z")
        val dashboard = openPage(R.string.homeroom)
        awaitShown(dashboard, "Snow day")
    }

    @Test
    fun homeroomsCourseInvitationIsAcceptedFromItsCard() {
        // Invitation 71 is for course 2; the card's Accept button appears once it has loaded.
        dashboard.addInvitation(71L, 2L)
        val page = openPage(R.string.homeroom)
        awaitShown(page, "Accept")

        // The user taps the card's Accept; the tap reaches the button's wrapper, which answers the invitation.
        val accept = ArrayList<View>().also { page.requireView().findViewsWithText(it, "Accept", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown && it.width > 0 }
        // Climbs the parent chain; first throws if no ancestor has a click listener.
        generateSequence(accept) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Checked on the server's data: enrollment 71 must become "active".
        app.awaitTrue("the invitation accepted on the server") { dashboard.enrollmentState(71L) == "active" }
    }

    @Test
    fun homeroomShowsTheRunningOfflineSyncAndItsCardOpensTheProgress() {
        val dashboard = openPage(R.string.homeroom)
        // The row is inserted after the page is open, so the card appearing shows the page reacts
        // to new progress rows.
        runBlocking { app.main.offlineDatabase.courseSyncProgressDao().insert(syncProgress(ProgressState.IN_PROGRESS)) }
        awaitShown(dashboard, "Syncing offline content")
        // The tap on the card's title reaches the card, which opens the progress.
        generateSequence(dashboard.requireView().findViewById<View>(PandautilsR.id.syncProgressTitle)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.awaitTrue("the sync progress opens", { app.top }) { app.top is SyncProgressFragment }
    }

    @Test
    fun theSyncProgressShowsACoursesTabsWhenTheCourseIsTapped() {
        val dashboard = openPage(R.string.homeroom)
        runBlocking { app.main.offlineDatabase.courseSyncProgressDao().insert(syncProgress(ProgressState.IN_PROGRESS)) }
        awaitShown(dashboard, "Syncing offline content")
        // The tap on the card's title reaches the card, which opens the progress.
        generateSequence(dashboard.requireView().findViewById<View>(PandautilsR.id.syncProgressTitle)!!) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.awaitTrue("the sync progress opens", { app.top }) { app.top is SyncProgressFragment }
        // The progress screen's root view is kept so its texts can be re-read while polling.
        val progress = app.top!!.requireView()
        app.awaitTrue("the course shown", { progress.shownTexts() }) { "Math" in progress.shownTexts() }

        // The user taps the course's name; the tap reaches the course's row, which shows its tabs below it.
        val course = ArrayList<View>().also { progress.findViewsWithText(it, "Math", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        generateSequence(course) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // "Pages" is the tab name from syncProgress, shown only after the course row expands.
        app.awaitTrue("the course's tabs shown", { progress.shownTexts() }) { "Pages" in progress.shownTexts() }
    }

    @Test
    fun aFailedOfflineSyncsCardIsDismissed() {
        val dashboard = openPage(R.string.homeroom)
        runBlocking { app.main.offlineDatabase.courseSyncProgressDao().insert(syncProgress(ProgressState.ERROR)) }
        awaitShown(dashboard, "Offline content sync failed")
        dashboard.requireView().findViewById<View>(PandautilsR.id.dismissButton)!!.performClick()
        app.awaitTrue("the card is gone", { pageTexts(dashboard) }) { pageTexts(dashboard).none { "sync failed" in it } }
        // Dismissing the failed sync must also delete its progress row, checked once the card is
        // gone.
        assertTrue(runBlocking { app.main.offlineDatabase.courseSyncProgressDao().findAll() }.isEmpty())
    }

    /**
     * One progress row for course 2 "Math" with a single "pages" tab named "Pages"; the tab and
     * the course share the given state.
     */
    private fun syncProgress(state: ProgressState) =
        CourseSyncProgressEntity(2L, "Math", mapOf("pages" to TabSyncData("Pages", state)), false, state)

    @Test
    fun scheduleShowsTodaysItemsOfEachSubject() {
        val dashboard = openPage(R.string.schedule)
        awaitShown(dashboard, "Worksheet")
    }

    @Test
    fun scheduleShowsEachSubjectInItsColour() {
        // Course 2's colour is written under "course_2" and committed before the page opens, so
        // the schedule reads it when it draws.
        ColorKeeper.prefs.edit().putInt("course_2", Color.RED).commit()
        val dashboard = openPage(R.string.schedule)
        awaitShown(dashboard, "Worksheet")

        val pager = dashboard.requireView().findViewById<ViewPager>(R.id.dashboardPager)!!
        // The same pager-page lookup as pageTexts, but with !!, because the Worksheet already
        // shows and the page must exist.
        val page = dashboard.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")!!.requireView()
        // The first shown view containing "Math" is cast to TextView so its drawn text colour can
        // be compared.
        val subject = ArrayList<View>().also { page.findViewsWithText(it, "Math", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown } as TextView
        assertEquals(Color.RED, subject.currentTextColor)
    }

    @Test
    fun scheduleShowsTheMissingItemsWhenTheirHeaderIsTapped() {
        // Three days overdue; with it as the only missing item the header reads "Show 1 missing
        // items".
        elementary.addMissingAssignment(2L, 22L, "Lab report", "${today.minusDays(3)}T12:00:00Z")
        val dashboard = openPage(R.string.schedule)
        awaitShown(dashboard, "Show 1 missing items")

        // The user taps the header's text; the tap reaches the header row that shows or hides the items.
        val header = ArrayList<View>().also { dashboard.requireView().findViewsWithText(it, "Show 1 missing items", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        generateSequence(header) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        awaitShown(dashboard, "Lab report")
    }

    @Test
    fun gradesShowTheSubjectsWithTheUsersGrades() {
        val dashboard = openPage(R.string.grades)
        // Course 2's score and grade are shown together, 91.5 and "A-" giving "91.5% A-".
        awaitShown(dashboard, "91.5% A-")
    }

    @Test
    fun resourcesShowTheHomeroomStaff() {
        val dashboard = openPage(R.string.resources)
        // Ms. Lee is a TeacherEnrollment in homeroom course 1, which this page lists.
        awaitShown(dashboard, "Ms. Lee")
    }

    @Test
    fun importantDatesShowTheDaysOfImportantItems() {
        // "MMMM d" in the default locale gives a full month name and an unpadded day, such as
        // "March 5" when the test runs on March 3.
        val dashboard = openPage(R.string.importantDates)
        // The important item two days on gives that day's header; the page draws each day as its header.
        awaitShown(dashboard, today.plusDays(2).format(DateTimeFormatter.ofPattern("MMMM d", Locale.getDefault())))
    }

    @Test
    fun nonElementaryUserStartsOnTheDashboard() {
        // Without setElementaryUser the user stays non-elementary, so the app starts on its usual
        // home.
        app.start()
        assertTrue(app.top !is ElementaryDashboardFragment)
    }
}
