/*
 * Starts the app on its main screen and creates three planner notes through the planner API. They
 * are due one, two and three days ahead, and the note due in two days is marked complete with an
 * override. The test then puts OldToDoListFragment into the main activity's fullscreen container.
 * awaitTitles polls the fragment's view tree until title rows appear, and the test compares those
 * titles, in order, with the expected list.
 */
package com.wellera.student.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerNoteBody
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.student.AppFromStart
import com.wellera.student.R
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older to-do list (nothing in the app opens it; the test places it on the main screen) gets its fields from the
 * app's component and shows the user's open to-dos of the coming days, soonest first.
 */
@RunWith(RobolectricTestRunner::class)
class OldToDoListFragmentTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun showsTheOpenToDosSoonestFirst() {
        val main = app.start()
        val planner = ApiModule().providePlannerApiInterface()
        val today = LocalDate.now()
        runBlocking {
            planner.createPlannerNote(PlannerNoteBody("Write essay", null, "${today.plusDays(3)}T10:00:00Z", null), RestParams())
            planner.createPlannerNote(PlannerNoteBody("Read chapter 3", null, "${today.plusDays(1)}T10:00:00Z", null), RestParams())
            val done = planner.createPlannerNote(PlannerNoteBody("Buy notebook", null, "${today.plusDays(2)}T10:00:00Z", null), RestParams()).dataOrThrow
            // The override names the note by the id the server returned when it was created, so
            // this note is the one expected to be left out of the list.
            planner.createPlannerOverride(PlannerOverride(plannableType = PlannableType.PLANNER_NOTE, plannableId = done.id, markedComplete = true), RestParams())
        }
        val fragment = OldToDoListFragment.newInstance()

        main.supportFragmentManager.beginTransaction().replace(R.id.fullscreen, fragment).commitNow()

        // Expected order: the note due in one day, then the one due in three; the completed note
        // due in two days is absent.
        assertEquals(listOf("Read chapter 3", "Write essay"), awaitTitles(fragment))
    }

    /**
     * Polls for up to 10 seconds and idles the app on each round so posted work and loads can
     * finish. Returns the first non-empty set of titles, or an empty list at the deadline, which
     * then fails the assertion.
     */
    private fun awaitTitles(fragment: OldToDoListFragment): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            app.idle()
            val rows = fragment.requireView().findViewById<FrameLayout>(R.id.fragment_container)!!
            val titles = mutableListOf<String>()
            fun collect(view: View) {
                // Depth-first walk counting only TextViews with the title id, so the titles come
                // out in the order their rows sit in the view tree.
                if (view is TextView && view.id == R.id.title) titles += view.text.toString()
                if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(rows)
            if (titles.isNotEmpty() || System.currentTimeMillis() > deadline) return titles
            Thread.sleep(20)
        }
    }
}
