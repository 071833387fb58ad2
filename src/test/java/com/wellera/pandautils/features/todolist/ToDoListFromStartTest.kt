package com.wellera.pandautils.features.todolist

import android.app.Application
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.pandautils.R
import com.wellera.student.AppFromStart
import com.wellera.student.awaitTrue
import com.wellera.student.router.StudentRoutes
import com.wellera.student.waitForText
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The to-do list, opened from the main screen the way the app routes to it; each open of an item routes to it. */
@RunWith(RobolectricTestRunner::class)
class ToDoListFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * AppFromStart is created per test and stopped in tearDown.
     */
    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun toDoListShowsTheUsersItemsAndKeepsOneMarkedDone() {
        val tomorrow = LocalDate.now().plusDays(1)
        // LocalDate prints as year-month-day, so appending T12:00:00Z gives an ISO-8601 instant at
        // noon UTC tomorrow. The item gets plannable id 71 in course 7.
        app.signedIn.data.addCourse(7L, "Biology").addPlannerAssignment(71L, "Lab report", 7L, "${tomorrow}T12:00:00Z")
        val main = app.start()
        StudentRoutes.route(main, StudentRoutes.schoolUrl("/todos"))
        app.awaitTrue("the to-do list opens") { app.top is ToDoListFragment }

        compose.waitForText("Lab report")
        // The checkbox is found through its ancestor's test tag, built from
        // PlannableType.ASSIGNMENT and id 71. The search uses the unmerged tree so the toggleable
        // node inside the item is reachable.
        val checkbox = compose.onNode(isToggleable() and hasAnyAncestor(hasTestTag("${PlannableType.ASSIGNMENT}_71")), useUnmergedTree = true)
        checkbox.performClick()
        // assertIsOn throws until the checkbox is on. runCatching turns that into the boolean
        // waitUntil polls, for up to 60 seconds.
        compose.waitUntil(60_000) { runCatching { checkbox.assertIsOn() }.isSuccess }

        // Opened again, the list leaves the item out: the server keeps it done, and done items are filtered out.
        main.supportFragmentManager.popBackStack()
        StudentRoutes.route(main, StudentRoutes.schoolUrl("/todos"))
        // idle lets the second routing settle before the wait for the empty-list text starts.
        app.idle()
        compose.waitForText(main.getString(R.string.toDoListEmpty))
    }

    @Test
    fun anItemOpenedAgainIsRoutedAgain() {
        app.signedIn.data.addCourse(7L, "Biology").addPlannerAssignment(71L, "Lab report", 7L, "${LocalDate.now().plusDays(1)}T12:00:00Z")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // An in-memory database supplies only the filter DAO. It is closed at the end of the test.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val api = ApiModule()
        // The behavior object's updateWidget does nothing, so no widget is involved.
        val list = ToDoListViewModel(
            context, ToDoListRepository(api.providePlannerApiInterface(), api.provideCourseApi()), NetworkStateProviderImpl(context),
            FirebaseCrashlytics.getInstance(), db.toDoFilterDao(), ApiPrefs, Analytics(),
            object : ToDoListViewModelBehavior { override fun updateWidget() = Unit }, CalendarSharedEvents(), ToDoStateMapper(context, ApiPrefs)
        )
        // The test waits until loading has finished and at least one day is present, so item 71
        // exists before it is opened.
        awaitState(list.uiState) { !it.loading && it.days.isNotEmpty() }
        list.handleAction(ToDoListAction.OpenItem("${PlannableType.ASSIGNMENT}_71"))
        list.handleAction(ToDoListAction.OpenItem("${PlannableType.ASSIGNMENT}_71"))
        // take(2) completes only after two open requests arrive. If the second open of the same id
        // is not emitted, withTimeout fails the test after 10 seconds.
        assertEquals(2, runBlocking { withTimeout(10_000) { list.openRequests.take(2).toList() } }.size)
        db.close()
    }
}
