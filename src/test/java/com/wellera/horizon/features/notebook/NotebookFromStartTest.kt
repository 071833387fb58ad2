/*
 * Launches the app with one enrollment in course 7 and a journey note on a Page, taps Notebook on
 * the dashboard, then waits for the note's text to appear.
 */
package com.wellera.horizon.features.notebook

import com.wellera.horizon.HorizonFromStart
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start, the dashboard's notebook entry shows the learner's notes. */
@RunWith(RobolectricTestRunner::class)
class NotebookFromStartTest {
    private val horizon = HorizonFromStart()

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun notesShowInTheNotebook() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
            .addJourneyNote("student", 7, "Page", "safety", "Gloves first")
        horizon.start()

        horizon.click("Notebook")

        horizon.await("Gloves first")
    }
}
