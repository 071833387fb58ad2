package com.wellera.pandautils.features.calendar

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/** The calendar shows the selected day's items of the calendars the filter picks, and opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewModelTest {

    private val server = SignedInServer().signIn()
    private val clock = Clock.fixed(Instant.parse("2026-12-16T09:00:00Z"), ZoneOffset.UTC)

    /** The repository as an app wires it: planner items from the server, the filter kept in memory. */
    private class ServerCalendarRepository(private val plannerApi: PlannerAPI.PlannerInterface) : CalendarRepository {
        var filters: Set<String> = emptySet()
        override suspend fun getPlannerItems(startDate: String, endDate: String, contextCodes: List<String>, forceNetwork: Boolean): List<PlannerItem> =
            plannerApi.getPlannerItems(startDate, endDate, contextCodes, null, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
                .filter { item -> item.canvasContext.contextId in contextCodes }
        override suspend fun getCanvasContexts(): Map<CanvasContext.Type, List<CanvasContext>> = mapOf(
            CanvasContext.Type.USER to listOf(User(id = 1L, name = "student")),
            CanvasContext.Type.COURSE to listOf(Course(id = 7L, name = "Biology"), Course(id = 8L, name = "History"))
        )
        override suspend fun getCalendarFilters() = filters
        override suspend fun updateCalendarFilters(contextCodes: Set<String>) { filters = contextCodes }
        override suspend fun getCalendarFilterLimit() = 2
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun selectedDayShowsTheFilteredItemsAndOpensOne() {
        server.data.addCourse(7L, "Biology").addCourse(8L, "History")
            .addCalendarEvent("Lab", "2026-12-18T10:00:00Z", "2026-12-18T11:00:00Z", "course_7")
            .addCalendarEvent("Museum visit", "2026-12-18T13:00:00Z", "2026-12-18T15:00:00Z", "course_8")
        val repository = ServerCalendarRepository(ApiModule().providePlannerApiInterface())
        val viewModel = CalendarViewModel_Factory.create(
            InstanceFactory.create(ApplicationProvider.getApplicationContext()),
            InstanceFactory.create(repository),
            InstanceFactory.create(ApiPrefs),
            InstanceFactory.create(clock),
            InstanceFactory.create(CalendarPrefs),
            InstanceFactory.create(CalendarStateMapper(clock)),
            InstanceFactory.create(CalendarSharedEvents()),
            InstanceFactory.create(object : CalendarBehavior { override val shouldShowAddEventButton = true }),
            InstanceFactory.create(SyncCalendarFiltersUseCase(repository)),
            InstanceFactory.create(SavedStateHandle())
        ).get()!!

        assertEquals(LocalDate.of(2026, 12, 16), awaitState(viewModel.uiState) { !it.loading }.selectedDay)
        // With nothing picked, the filter takes the first calendars up to the limit of two: the user's and Biology.
        assertEquals(setOf("user_1", "course_7"), repository.filters)

        viewModel.handleAction(CalendarAction.DaySelected(LocalDate.of(2026, 12, 18)))
        val state = awaitState(viewModel.uiState) { !it.loading && it.selectedDayItems.isNotEmpty() }
        assertEquals(listOf("Lab"), state.selectedDayItems.map { it.plannable.title })
        assertTrue(state.todayButtonVisible)

        viewModel.handleAction(CalendarAction.ItemTapped(state.selectedDayItems.single()))
        assertEquals("Lab", (viewModel.events.value as CalendarViewModelAction.OpenItem).item.plannable.title)
    }
}
