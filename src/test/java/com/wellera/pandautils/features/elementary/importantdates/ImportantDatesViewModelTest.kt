package com.wellera.pandautils.features.elementary.importantdates

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.databinding.FragmentImportantDatesBinding
import com.wellera.pandautils.features.elementary.ElementarySession
import com.wellera.pandautils.features.elementary.awaitValue
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.utils.ColorKeeper
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The important dates page, its view model made by its Hilt factory, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportantDatesViewModelTest {

    private val session = ElementarySession().signIn()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val api = ApiModule()

    @After
    fun tearDown() = session.stop()

    @Test
    fun importantEventsAndAssignmentsAreGroupedByDayAndOpen() {
        session.data.addCourse(1L, "Homeroom", homeroom = true).addCourse(2L, "Math").addCourse(3L, "Art")
            .addCalendarItem(2L, 31L, "Math test", "assignment", "2026-12-18T15:00:00Z", important = true)
            .addCalendarItem(3L, 32L, "Art show", "event", "2026-12-18T10:00:00Z", important = true)
            .addCalendarItem(3L, 33L, "Gallery walk", "event", "2026-12-21T10:00:00Z", important = true)
            .addCalendarItem(2L, 34L, "Practice", "assignment", "2026-12-17T10:00:00Z", important = false)
        val viewModel = ImportantDatesViewModel_Factory.create(
            InstanceFactory.create(api.provideCourseManager()), InstanceFactory.create(api.provideCalendarEventManager()),
            InstanceFactory.create(context.resources), InstanceFactory.create(ColorKeeper)
        ).get()!!
        awaitValue(viewModel.state) { it == ViewState.Success }

        val days = viewModel.data.value!!.itemViewModels
        assertEquals(listOf(listOf("Art show", "Math test"), listOf("Gallery walk")), days.map { day -> day.items.map { it.title } })
        assertEquals(listOf("Art", "Math"), days[0].items.map { it.courseName })

        val binding = FragmentImportantDatesBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(2, binding.importantDatesRecyclerView.adapter!!.itemCount)

        days[0].open(days[0].items[1])
        assertEquals(ImportantDatesAction.OpenAssignment(2L, 31L), viewModel.events.value)
        days[0].open(days[0].items[0])
        assertEquals(ImportantDatesAction.OpenCalendarEvent(3L, 32L), viewModel.events.value)
    }
}
