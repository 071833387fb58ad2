package com.wellera.pandautils.compose.composables.calendar

import org.threeten.bp.Clock
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters

/** The calendar's header: the month and year of the selected day. */
data class CalendarHeaderUiState(val monthTitle: String, val yearTitle: String)

/** The days the calendar shows: the week of the selected day, or all weeks of its month when expanded. */
data class CalendarBodyUiState(val weeks: List<List<LocalDate>>, val selectedDay: LocalDate, val today: LocalDate)

/** Works out what the calendar's header and grid show for a selected day; "today" comes from [clock]. */
class CalendarStateMapper(private val clock: Clock) {

    fun today(): LocalDate = LocalDate.now(clock)

    fun createHeaderUiState(selectedDay: LocalDate): CalendarHeaderUiState = CalendarHeaderUiState(
        monthTitle = selectedDay.format(DateTimeFormatter.ofPattern("MMMM")),
        yearTitle = selectedDay.year.toString()
    )

    fun createBodyUiState(expanded: Boolean, selectedDay: LocalDate): CalendarBodyUiState {
        val weeks = if (expanded) monthWeeks(selectedDay) else listOf(week(selectedDay))
        return CalendarBodyUiState(weeks, selectedDay, today())
    }

    /** Sunday to Saturday around [day]. */
    fun week(day: LocalDate): List<LocalDate> {
        val start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        return (0L until 7L).map { start.plusDays(it) }
    }

    /** Every week that holds a day of [day]'s month. */
    fun monthWeeks(day: LocalDate): List<List<LocalDate>> {
        val first = day.withDayOfMonth(1)
        val last = day.with(TemporalAdjusters.lastDayOfMonth())
        val weeks = mutableListOf<List<LocalDate>>()
        var weekStart = first.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        while (!weekStart.isAfter(last)) {
            weeks += (0L until 7L).map { weekStart.plusDays(it) }
            weekStart = weekStart.plusWeeks(1)
        }
        return weeks
    }
}
