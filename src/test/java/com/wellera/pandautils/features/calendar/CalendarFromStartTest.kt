/*
 * Drives the student app's calendar screens against the signed-in server: each test routes the
 * started app to a school URL, works the Compose UI through the empty compose rule, and checks
 * both the screen and the server's event and planner note data. Waits go through app.awaitTrue
 * with screens() as a lazily built dump of the fragment tree and every compose root, or through
 * compose.waitForText and compose.waitUntil. The calendar tests filter calendars and open an
 * event, then create, edit and delete an event and a to-do. Every test starts its own AppFromStart
 * and stops it afterwards.
 */
package com.wellera.pandautils.features.calendar

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.wellera.pandautils.R
import com.wellera.student.AppFromStart
import com.wellera.student.awaitTrue
import com.wellera.student.router.StudentRoutes
import com.wellera.student.waitForText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The calendar, its events and its to-dos, opened from the main screen the way the app routes to them. */
@RunWith(RobolectricTestRunner::class)
class CalendarFromStartTest {

    /**
     * An empty compose rule launches no activity of its own; it finds the compose roots of
     * whatever activity the app under test has started.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * One app per test instance; JUnit makes a new instance for each test, so no server data
     * carries over.
     */
    private val app = AppFromStart()
    /**
     * ISO date such as "2030-01-05"; adding "T10:00:00Z" to it gives a timestamp on the day the
     * calendar opens to.
     */
    private val today = LocalDate.now().toString()

    @After
    fun tearDown() = app.stop()

    /**
     * start() must come first, because route needs the main activity it returns; idle() then lets
     * the navigation take effect.
     */
    private fun openCalendar() {
        val main = app.start()
        StudentRoutes.route(main, StudentRoutes.schoolUrl("/calendar"))
        app.idle()
    }

    /**
     * Looks up the server's event id by title: the first match if several share it, null if none,
     * so callers can poll it until a save or delete lands.
     */
    private fun eventTitled(title: String) = app.signedIn.data.eventIds.firstOrNull { app.signedIn.data.event(it)?.get("title") == title }
    /**
     * Same lookup over planner notes, the server side of to-dos.
     */
    private fun noteTitled(title: String) = app.signedIn.data.noteIds.firstOrNull { app.signedIn.data.note(it)?.get("title") == title }

    /** The calendar's item [title] (not a text field that holds it), once it shows. */
    private fun shownItem(title: String): SemanticsNodeInteraction {
        // Excludes nodes that accept text input, so the editor's title field, which holds the same
        // text, is never matched as the calendar item.
        val matcher = hasText(title) and !hasSetTextAction()
        app.awaitTrue("$title shows", { screens() }) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher).onFirst()
    }

    /**
     * Depth-first walk: each fragment is followed by everything under its childFragmentManager, so
     * a dialog's nested fragments appear right after it.
     */
    private fun fragments(manager: FragmentManager = app.main.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Names each fragment with its resumed and visible flags, then prints every compose root in
     * full; this is only built when a wait gives up.
     */
    private fun screens() = "${fragments().map { "${it.javaClass.simpleName} resumed=${it.isResumed} visible=${it.isVisible}" }}: " + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE)

    /**
     * Resolves labels from the app's own string resources, so matching follows whatever text the
     * app shows.
     */
    private fun text(id: Int) = app.main.getString(id)

    @Test
    fun calendarShowsTheDaysItemsOfTheFilteredCalendarsAndOpensOne() {
        // The "course_7" and "course_8" context codes tie each event to the course with that id,
        // so the filter's per-course calendars can hide them.
        app.signedIn.data.addCourse(7L, "Biology").addCourse(8L, "History")
            .addCalendarEvent("Lab", "${today}T10:00:00Z", "${today}T11:00:00Z", "course_7")
            .addCalendarEvent("Museum visit", "${today}T13:00:00Z", "${today}T15:00:00Z", "course_8")
        openCalendar()

        compose.waitForText("Lab")
        compose.waitForText("Museum visit")

        // The filter: History's calendar turned off, its event leaves the day.
        compose.onNodeWithText(text(R.string.calendars)).performClick()
        // The filter lists the user's calendar, then Biology's, then History's, each with its check box.
        app.awaitTrue("the filter shows History's calendar", { screens() }) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 3 }
        // Index 2 is the third toggle, History's calendar, following the user, Biology, History
        // order of the filter.
        compose.onAllNodes(isToggleable())[2].performClick()
        // assertIsOff throws while the toggle is still on; runCatching turns that into false so
        // the wait keeps polling instead of failing at once.
        app.awaitTrue("History's calendar is turned off", { screens() }) { runCatching { compose.onAllNodes(isToggleable())[2].assertIsOff() }.isSuccess }
        (app.main.supportFragmentManager.fragments.last { it is CalendarFilterFragment } as DialogFragment).dismiss()
        // Both parts are needed: Lab still showing proves the day reloaded, and Museum visit
        // missing proves the filter applied.
        app.awaitTrue("History's event leaves the day", { screens() }) {
            compose.onAllNodesWithText("Lab").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Museum visit").fetchSemanticsNodes().isEmpty()
        }

        // The first node with this text is the calendar item, since no text field holds it here.
        compose.onNodeWithText("Lab").performClick()
        // The event's screen takes the calendar's place: its title, no calendar buttons.
        app.awaitTrue("the event opens", { screens() }) {
            // The add-event label vanishing shows the calendar screen is gone; Lab still showing
            // then can only be the event screen's title.
            compose.onAllNodesWithText(text(R.string.addEvent)).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText("Lab").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Full event round trip through the UI, each step confirmed on the server before the next.
     */
    @Test
    fun eventIsCreatedViewedUpdatedAndDeleted() {
        app.signedIn.data.addCourse(7L, "Biology")
        openCalendar()

        compose.waitForText(text(R.string.addEvent))
        compose.onNodeWithText(text(R.string.addEvent)).performClick()
        // Polls up to 60000 ms for the title field, which appears only once the editor has
        // composed.
        compose.waitUntil(60_000) { runCatching { compose.onNodeWithTag("eventTitle").assertExists() }.isSuccess }
        compose.onNodeWithTag("eventTitle").performTextInput("Field trip")
        // The save button may sit below the visible form, so it is scrolled into view before the
        // click.
        compose.onNodeWithText(text(R.string.save)).performScrollTo().performClick()
        // Waits on the server, not the screen, so the following steps act on a stored event.
        app.awaitTrue("the event is created on the server", { screens() }) { eventTitled("Field trip") != null }
        // shownItem skips the title field and waits until the calendar lists the new event.
        shownItem("Field trip").performClick()
        compose.waitForText(text(R.string.edit))
        compose.onNodeWithText(text(R.string.edit)).performClick()
        compose.waitUntil(60_000) { runCatching { compose.onNodeWithTag("eventTitle").assertExists() }.isSuccess }
        compose.waitForText("Field trip")
        // Replacement swaps the whole title; performTextInput would add to the existing text.
        compose.onNodeWithTag("eventTitle").performTextReplacement("Field trip day")
        compose.onNodeWithText(text(R.string.save)).performScrollTo().performClick()
        app.awaitTrue("the event is updated on the server", { screens() }) { eventTitled("Field trip day") != null }

        // The wait just above ended only once this lookup was non-null.
        val id = eventTitled("Field trip day")!!
        // Opens the event by its own URL, the route a link to it would take.
        StudentRoutes.route(app.main, StudentRoutes.schoolUrl("/calendar_events/$id"))
        app.idle()
        compose.waitForText("Field trip day")
        compose.onNodeWithText(text(R.string.delete)).performClick()
        // Done once the server no longer returns the event by id.
        app.awaitTrue("the event is deleted on the server") { app.signedIn.data.event(id) == null }
    }

    /**
     * To-dos need no course, so no course data is added first.
     */
    @Test
    fun toDoIsCreatedViewedUpdatedAndDeleted() {
        openCalendar()

        compose.waitForText(text(R.string.addToDo))
        compose.onNodeWithText(text(R.string.addToDo)).performClick()
        compose.waitUntil(60_000) { runCatching { compose.onNodeWithTag("toDoTitle").assertExists() }.isSuccess }
        compose.onNodeWithTag("toDoTitle").performTextInput("Return books")
        // Unlike the event form, the save button is clicked without scrolling.
        compose.onNodeWithText(text(R.string.save)).performClick()
        app.awaitTrue("the to-do is created on the server", { screens() }) { noteTitled("Return books") != null }
        shownItem("Return books").performClick()
        compose.waitForText(text(R.string.edit))
        compose.onNodeWithText(text(R.string.edit)).performClick()
        compose.waitUntil(60_000) { runCatching { compose.onNodeWithTag("toDoTitle").assertExists() }.isSuccess }
        compose.waitForText("Return books")
        compose.onNodeWithTag("toDoTitle").performTextReplacement("Return books today")
        compose.onNodeWithText(text(R.string.save)).performClick()
        app.awaitTrue("the to-do is updated on the server", { screens() }) { noteTitled("Return books today") != null }

        val id = noteTitled("Return books today")!!
        // Planner notes have their own route, keyed by the note id the server gave.
        StudentRoutes.route(app.main, StudentRoutes.schoolUrl("/planner_notes/$id"))
        app.idle()
        compose.waitForText("Return books today")
        compose.onNodeWithText(text(R.string.delete)).performClick()
        app.awaitTrue("the to-do is deleted on the server") { app.signedIn.data.note(id) == null }
        // Also checks no other note kept the title.
        assertTrue(noteTitled("Return books today") == null)
    }
}
