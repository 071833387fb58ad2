package com.wellera.pandautils.features.calendar

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.PlannerItem

/**
 * The calendar's data: the planner items of a date range for the calendars (contexts) the user shows,
 * the calendars the user can pick from, and which of them are picked. Each app says where these come from.
 */
interface CalendarRepository {

    /** Items between the two dates (yyyy-MM-dd, inclusive) of the given context codes (e.g. "course_7"). */
    suspend fun getPlannerItems(startDate: String, endDate: String, contextCodes: List<String>, forceNetwork: Boolean): List<PlannerItem>

    suspend fun getCanvasContexts(): Map<CanvasContext.Type, List<CanvasContext>>

    /** The context codes the user picked to show; empty until the user picks. */
    suspend fun getCalendarFilters(): Set<String>

    suspend fun updateCalendarFilters(contextCodes: Set<String>)

    /** How many calendars may be shown at once; -1 for no limit. */
    suspend fun getCalendarFilterLimit(): Int
}
