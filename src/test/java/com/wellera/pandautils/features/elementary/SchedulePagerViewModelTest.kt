/*
 * Checks that the elementary schedule pager starts on the week holding the current day and then
 * moves one week at a time. The calendar is fixed to a Wednesday, and each page is keyed by the
 * date of its week's Sunday. Stepping back from the first page leaves it on page 0.
 */
package com.wellera.pandautils.features.elementary

import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_Factory
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The schedule opens on the current week (named by its Sunday) and steps a week at a time, not past its ends. */
@RunWith(RobolectricTestRunner::class)
class SchedulePagerViewModelTest {

    @Test
    fun weeksStepFromTheCurrentOne() {
        val wednesday = object : DateTimeProvider {
            // clear() wipes the running clock's seconds and milliseconds before the fixed day and
            // hour are set, so the result does not depend on when the test runs.
            override fun getCalendar(): Calendar = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, 16, 10, 0) }
        }
        val viewModel = SchedulePagerViewModel_Factory.create(InstanceFactory.create(wednesday)).get()!!

        // The Wednesday's week begins three days earlier, on its Sunday.
        assertEquals("2026-12-13", viewModel.startDates[viewModel.currentPage.value!!])
        viewModel.onNextWeekClick()
        assertEquals("2026-12-20", viewModel.startDates[viewModel.currentPage.value!!])
        viewModel.onPageSelected(0)
        // Already on the first page, so stepping back stays at 0.
        viewModel.onPreviousWeekClick()
        assertEquals(0, viewModel.currentPage.value)
    }
}
