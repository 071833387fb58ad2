package com.wellera.pandautils.features.elementary.schedule

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule_ProvideMissingItemsPrefsFactory
import com.wellera.pandautils.features.elementary.ElementarySession
import com.wellera.pandautils.features.elementary.awaitValue
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** A week of the elementary schedule, its view model made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleViewModelTest {

    private val session = ElementarySession().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()

    /** Wednesday 16 December 2026, noon. */
    private val wednesday = object : DateTimeProvider {
        override fun getCalendar(): Calendar = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 16, 12, 0) }
    }

    @After
    fun tearDown() = session.stop()

    @Test
    fun weekShowsEachDayWithItsCourseItemsAndTodaysMissingItems() {
        session.data.addCourse(2L, "Math").addCourse(3L, "Art")
            .addPlannerAssignment(2L, 21L, "Worksheet", "2026-12-16T15:00:00Z", points = 10.0)
            .addPlannerAssignment(3L, 22L, "Drawing", "2026-12-18T15:00:00Z")
            .addPlannerAssignment(3L, 23L, "Next week", "2026-12-21T15:00:00Z")
            .addMissingAssignment(2L, 24L, "Old worksheet", "2026-12-10T15:00:00Z")
        val viewModel = ScheduleViewModel_Factory.create(
            InstanceFactory.create(ApiPrefs), InstanceFactory.create(context.resources),
            InstanceFactory.create(api.providePlannerManager(api.providePlannerApi())), InstanceFactory.create(api.provideCourseManager()),
            InstanceFactory.create(api.provideUserManager()), InstanceFactory.create(api.provideCalendarEventManager()),
            InstanceFactory.create(api.provideAssignmentManager()),
            InstanceFactory.create(ScheduleViewModelModule_ProvideMissingItemsPrefsFactory.provideMissingItemsPrefs(ScheduleViewModelModule())),
            InstanceFactory.create(wednesday), InstanceFactory.create(ColorKeeper)
        ).get()!!
        viewModel.getDataForDate("2026-12-13")
        awaitValue(viewModel.state) { it == ViewState.Success }

        val days = viewModel.data.value!!.itemViewModels
        assertEquals(listOf("Sunday", "Monday", "Yesterday", "Today", "Tomorrow", "Friday", "Saturday"), days.map { it.dayText })
        val today = days[3].items
        val missing = today[0] as ScheduleMissingItemsGroupItemViewModel
        assertEquals(1, missing.items.size)
        val math = today[1] as ScheduleCourseItemViewModel
        assertEquals("Math" to listOf("Worksheet"), math.data.courseName to math.data.plannerItems.map { it.data.title })
        assertEquals("10 pts", math.data.plannerItems[0].data.points)
        assertEquals(listOf("Drawing"), (days[5].items.single() as ScheduleCourseItemViewModel).data.plannerItems.map { it.data.title })
        assertTrue(days[0].items.single() is ScheduleEmptyItemViewModel)

        // Marking the worksheet done is kept on the server.
        val worksheet = math.data.plannerItems[0]
        worksheet.markAsDone(worksheet, true)
        val deadline = System.currentTimeMillis() + 10_000
        while (session.data.markedComplete(21L) != true) {
            check(System.currentTimeMillis() < deadline) { "Not marked done" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(worksheet.completed)
    }
}
