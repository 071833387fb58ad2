package com.wellera.student.features.pages

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.wellera.student.AppFromStart
import com.wellera.student.R
import com.wellera.student.composeFrame
import com.wellera.student.features.CourseFromStart
import com.wellera.student.features.pages.details.PageDetailsFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.server.StudyAssistStandIn
import java.time.Duration

/** From the start: a course page that the server's assistant studies shows the study tools item; its panel shows what was made of the page. */
@RunWith(RobolectricTestRunner::class)
class StudyToolsFromStartTest {

    private val text = "Mitosis is cell division. The nucleus is the control centre."
    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "pages", "Pages", position = 1)
        addPage(7, "cells", "Cells", "<p>$text</p>")
    }

    init {
        StudyAssistStandIn(course.app.signedIn.server).addCourse(7, mapOf("cells" to text))
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun thePagesToolsShowItsSummaryFlashcardsAndQuiz() {
        course.openCourse(7)
        course.click("Pages")
        course.click("Cells")
        val menu = course.await<PageDetailsFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        val item = course.until { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Study tools" && it.isVisible } }
        menu.performIdentifierAction(item.itemId, 0)

        click("Summarize")
        until("Mitosis is cell division.")
        click("Back")
        click("Flashcards")
        until("What is Mitosis?")
        until("1 of 2")
        click("Back")
        click("Quiz me")
        until("Question 1 of 2")
        click("cell division")
        until("Correct")
    }

    /** Every Compose node of every window (the page's and the panel's sheet). */
    private fun nodes(): List<SemanticsNode> = AppFromStart.windowRoots().flatMap { AppFromStart.semanticsNodes(it) }

    /** What a node shows or says: its texts and its descriptions (a flashcard is told by its description). */
    private fun said(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun click(text: String) {
        var node: SemanticsNode? = null
        until(text) { node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in said(it) }; node != null }
        node!!.config[SemanticsActions.OnClick].action?.invoke()
    }

    /**
     * Runs the main looper a frame's time at a time until [shown] is shown (or [check] holds); fails after a few
     * seconds. A looper idle would not end while the sheet animates, so at most a frame's worth of tasks runs.
     */
    private fun until(shown: String, check: () -> Boolean = { nodes().any { shown in said(it) } }) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        while (!check()) {
            require(System.currentTimeMillis() < deadline) { "$shown not shown; shown: ${nodes().flatMap { said(it) }}" }
            composeFrame()
            AppFromStart.windowRoots().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
            val end = SystemClock.uptimeMillis() + 16
            var tasks = 0
            while (tasks++ < 50 && !looper.isIdle && looper.nextScheduledTaskTime.toMillis() <= end) looper.runOneTask()
            SystemClock.uptimeMillis().let { if (it < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - it)) }
            Thread.sleep(10)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
