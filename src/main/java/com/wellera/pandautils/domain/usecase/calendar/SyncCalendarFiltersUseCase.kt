package com.wellera.pandautils.domain.usecase.calendar

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.pandautils.features.calendar.CalendarRepository

/**
 * Brings the user's calendar filter in line with the calendars the user has now: calendars that are
 * gone are dropped; with nothing picked (or nothing left) all calendars are picked, up to the limit.
 * Returns the calendars and the picked context codes.
 */
class SyncCalendarFiltersUseCase(private val calendarRepository: CalendarRepository) {

    suspend operator fun invoke(): Pair<Map<CanvasContext.Type, List<CanvasContext>>, Set<String>> {
        val contexts = calendarRepository.getCanvasContexts()
        val available = contexts.values.flatten().map { it.contextId }
        val limit = calendarRepository.getCalendarFilterLimit()
        val stored = calendarRepository.getCalendarFilters()
        var synced = stored.filter { it in available }.toSet()
        if (synced.isEmpty()) synced = available.let { if (limit > 0) it.take(limit) else it }.toSet()
        if (synced != stored) calendarRepository.updateCalendarFilters(synced)
        return contexts to synced
    }
}
