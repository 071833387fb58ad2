/*
 * Drives the student app from launch into a course's Modules tab. The first test checks the list
 * order, then steps from an assignment to the next module's file item. The second test checks that
 * an item marked done is still done on the server after stepping forward and back. CourseFromStart
 * holds the app, the course content and the server, and tearDown stops it after each test.
 */
package com.wellera.student.features.modules

import com.wellera.student.features.CourseFromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.wellera.student.databinding.CourseModuleProgressionBinding
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment

/** From the start: a course's modules list their items; an item opens the module progression, which steps to the next. */
@RunWith(RobolectricTestRunner::class)
class ModulesFromStartTest {

    private val course = CourseFromStart {
        addCourse(7, "Biology")
        addTab(7, "modules", "Modules", position = 1)
        addModule(7, 2, "Week 2", 2, listOf(Triple(21L, "Leaf diagram", "File")))
        addModule(7, 1, "Week 1", 1, listOf(Triple(11L, "Cells", "Page"), Triple(12L, "Cell quiz", "Assignment")))
    }

    @After
    fun tearDown() = course.stop()

    @Test
    fun listsTheModulesAndStepsThroughTheirItems() {
        // File item 21 needs a matching file on the server, kept in folder 70, for its details to
        // show leaf.png.
        course.app.signedIn.server.addFolder(7, 70, "course files").addFile(70, 21, "leaf.png")
        course.openCourse(7)
        course.click("Modules")
        // Waits until the last item has rendered. takeLast(5) drops any texts above the list, and
        // the expected order shows the modules by position, each followed by its items.
        assertEquals(listOf("Week 1", "Cells", "Cell quiz", "Week 2", "Leaf diagram"), course.until { course.texts().takeIf { "Leaf diagram" in it } }.takeLast(5))

        course.click("Cell quiz")
        course.await<CourseModuleProgressionFragment>()
        // The progression screen shows the item's module name, which is Week 1 for Cell quiz.
        assertTrue(course.until { course.texts().takeIf { "Cell quiz" in it } }.contains("Week 1"))
        // The binding is taken from the top fragment's view so the next-item button can be clicked
        // directly.
        CourseModuleProgressionBinding.bind(course.app.top!!.requireView()).nextItem.performClick()
        // A file item shows the file's details.
        assertTrue(course.until { course.texts().takeIf { "leaf.png" in it } }.contains("Week 2"))
    }

    @Test
    fun anItemMarkedDoneStaysDoneAfterSteppingToTheNextAndBack() {
        // Week 0 has position 0, so it comes first; item 31 starts not done and item 32 starts
        // done.
        course.content.addModule(7, 3, "Week 0", 0, listOf(Triple(31L, "Lab report", "Assignment"), Triple(32L, "Lab safety", "Assignment")),
            markDone = mapOf(31L to false, 32L to true))
        // The server keeps the items of course 7 marked done.
        val server = course.app.signedIn.server.addCourse(7)
        course.openCourse(7)
        course.click("Modules")
        course.click("Lab report")
        course.await<CourseModuleProgressionFragment>()
        course.until { course.texts().takeIf { "Week 0" in it } }
        val binding = CourseModuleProgressionBinding.bind(course.app.top!!.requireView())

        // Marks item 31 done; the next line waits until the server holds 7/3/31 for the student.
        binding.markDoneCheckbox.performClick()
        course.until { server.doneModuleItems["student"]?.takeIf { "7/3/31" in it } }
        binding.nextItem.performClick()
        // Going to the next item and back shows item 31 again; the assertion checks that nothing
        // sent on the way back cleared its done mark.
        binding.prevItem.performClick()
        // Long enough for a request sent on the way back to reach the server.
        repeat(100) { course.app.idle(); Thread.sleep(20) }

        // orEmpty turns a user with no done items into an empty set, so the assertion fails
        // instead of throwing.
        assertTrue(server.doneModuleItems["student"].orEmpty().contains("7/3/31"))
    }
}
