package com.wellera.pandautils.domain.usecase.planner

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.PlannableType
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvidePlannerRepositoryFactory
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase_Factory
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.todolist.ToDoListRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Planner items and the user's done marks, through the planner repositories as the app builds them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlannerUseCasesTest {

    private val signedIn = SignedInServer()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun upcomingWorkLeavesOutWhatIsDoneOrDueLater() = runBlocking {
        signedIn.data.addCourse(1L, "Biology")
            .addPlannerAssignment(11L, "Lab report", 1L, "2026-03-04T23:59:00Z")
            .addPlannerAssignment(12L, "Essay", 1L, "2026-03-03T23:59:00Z")
            .addPlannerAssignment(13L, "Final", 1L, "2026-03-20T09:00:00Z")
            .addCalendarEvent("Field trip", "2026-03-03T08:00:00Z", "2026-03-03T12:00:00Z", "course_1")
        signedIn.signIn()
        val api = ApiModule()
        val planner = RepositoryModule_ProvidePlannerRepositoryFactory.providePlannerRepository(RepositoryModule(), api.providePlannerApiInterface())
        val toDoList = ToDoListRepository(api.providePlannerApiInterface(), api.provideCourseApi())
        val upcoming = LoadUpcomingAssignmentsUseCase_Factory.newInstance(planner)
        // With today fixed and days = 7, Essay is due one day later and Lab report two days later,
        // while Final, eighteen days later, falls outside the window.
        val params = LoadUpcomingAssignmentsUseCase.Params(days = 7, forceRefresh = true, today = LocalDate.of(2026, 3, 2))

        // The list follows due order, not insertion order: Lab report (id 11) was added before
        // Essay (id 12).
        assertEquals(listOf("Essay", "Lab report"), upcoming(params).map { it.plannable.title })
        val week = LoadPlannerItemsUseCase_Factory.newInstance(planner)(LoadPlannerItemsUseCase.Params("2026-03-02", "2026-03-09", forceRefresh = true))
        // The week query also returns the calendar event, which starts earlier that day than Essay
        // is due, so it comes first.
        assertEquals(listOf("Field trip", "Essay", "Lab report"), week.map { it.plannable.title })

        val done = CreatePlannerOverrideUseCase_Factory.newInstance(toDoList)(CreatePlannerOverrideUseCase.Params(12L, PlannableType.ASSIGNMENT, markedComplete = true))
        assertEquals(listOf("Lab report"), upcoming(params).map { it.plannable.title })

        // done.id!! needs the created override to come back with its id; setting markedComplete to
        // false on that override brings Essay back.
        UpdatePlannerOverrideUseCase_Factory.newInstance(toDoList)(UpdatePlannerOverrideUseCase.Params(done.id!!, markedComplete = false))
        assertEquals(listOf("Essay", "Lab report"), upcoming(params).map { it.plannable.title })
    }
}
