package com.wellera.pandautils.features.todolist

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.pandautils.R
import com.wellera.student.AppFromStart
import com.wellera.student.awaitTrue
import com.wellera.student.router.StudentRoutes
import com.wellera.student.waitForText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The to-do list, opened from the main screen the way the app routes to it. */
@RunWith(RobolectricTestRunner::class)
class ToDoListFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun toDoListShowsTheUsersItemsAndKeepsOneMarkedDone() {
        val tomorrow = LocalDate.now().plusDays(1)
        app.signedIn.data.addCourse(7L, "Biology").addPlannerAssignment(71L, "Lab report", 7L, "${tomorrow}T12:00:00Z")
        val main = app.start()
        StudentRoutes.route(main, StudentRoutes.schoolUrl("/todos"))
        app.awaitTrue("the to-do list opens") { app.top is ToDoListFragment }

        compose.waitForText("Lab report")
        val checkbox = compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("${PlannableType.ASSIGNMENT}_71")), useUnmergedTree = true)
        checkbox.performClick()
        compose.waitUntil(10_000) { runCatching { checkbox.assertIsOn() }.isSuccess }

        // Opened again, the list leaves the item out: the server keeps it done, and done items are filtered out.
        main.supportFragmentManager.popBackStack()
        StudentRoutes.route(main, StudentRoutes.schoolUrl("/todos"))
        app.idle()
        compose.waitForText(main.getString(R.string.toDoListEmpty))
    }
}
