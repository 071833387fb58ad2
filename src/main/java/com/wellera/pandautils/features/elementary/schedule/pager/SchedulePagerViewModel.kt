/*
 * Builds a fixed list of 105 week start dates once and keeps the index of the shown page in
 * LiveData. The week buttons and the pager's page selection all change that index, and only within
 * the list's bounds.
 */
package com.wellera.pandautils.features.elementary.schedule.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wellera.pandautils.utils.date.DateTimeProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The weeks the elementary schedule pages through: [WEEKS_BEFORE] weeks before this one to
 * [WEEKS_AFTER] after, each named by its Sunday (yyyy-MM-dd); the previous/next buttons move one week.
 */
@HiltViewModel
class SchedulePagerViewModel @Inject constructor(private val dateTimeProvider: DateTimeProvider) : ViewModel() {

    val startDates: List<String> = weekStarts()

    /** The page shown; the current week at first. */
    val currentPage: LiveData<Int> get() = _currentPage
    /**
     * Index 52 is this week's Sunday, because 52 earlier weeks come before it in startDates.
     */
    private val _currentPage = MutableLiveData(WEEKS_BEFORE)

    fun onPreviousWeekClick() {
        val page = _currentPage.value ?: WEEKS_BEFORE
        if (page > 0) _currentPage.value = page - 1
    }

    fun onNextWeekClick() {
        val page = _currentPage.value ?: WEEKS_BEFORE
        if (page < startDates.lastIndex) _currentPage.value = page + 1
    }

    fun onPageSelected(page: Int) {
        // Ignores out-of-range pages and the page already set, so echoing back a page the observer
        // just applied fires no further update.
        if (page in startDates.indices && page != _currentPage.value) _currentPage.value = page
    }

    private fun weekStarts(): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val sunday = dateTimeProvider.getCalendar().apply {
            // Steps back to this week's Sunday. Calendar.SUNDAY is 1, so on a Wednesday (4) this
            // adds -3 days.
            add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
            add(Calendar.WEEK_OF_YEAR, -WEEKS_BEFORE)
        }
        return (0..WEEKS_BEFORE + WEEKS_AFTER).map {
            val date = format.format(sunday.time)
            sunday.add(Calendar.WEEK_OF_YEAR, 1)
            date
        }
    }

    companion object {
        const val WEEKS_BEFORE = 52
        const val WEEKS_AFTER = 52
    }
}
