/*
 * Backs the shared calendar for students with REST calls and a Room DAO. Planner items are paged
 * by hand until a page has no next link. The calendars offered are the signed-in user plus every
 * page of courses. Filter picks are read and written as one CalendarFilterEntity found by the
 * user's id and ApiPrefs.fullDomain. Each method that needs the user returns an empty or null
 * answer, or does nothing, when ApiPrefs has no user.
 */
package com.wellera.student.features.calendar

import com.wellera.canvasapi2.apis.CalendarEventAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository
import com.wellera.pandautils.features.calendar.CalendarRepository
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao
import com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity

/**
 * The student calendar's data: the planner items (all pages) of the calendars the student shows, the student's own
 * calendar and courses to pick from, and the picks, kept per user and school in the calendar filter database.
 */
class StudentCalendarRepository(
    private val plannerApi: PlannerAPI.PlannerInterface,
    private val coursesApi: CourseAPI.CoursesInterface,
    private val groupsApi: GroupAPI.GroupInterface,
    private val calendarEventApi: CalendarEventAPI.CalendarEventInterface,
    private val accountCalendarRepository: AccountCalendarRepository,
    private val apiPrefs: ApiPrefs,
    private val calendarFilterDao: CalendarFilterDao
) : CalendarRepository {

    override suspend fun getPlannerItems(startDate: String, endDate: String, contextCodes: List<String>, forceNetwork: Boolean): List<PlannerItem> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val items = mutableListOf<PlannerItem>()
        // Only the first request carries the dates and context codes; later pages are asked for by
        // their next url alone.
        var page = plannerApi.getPlannerItems(startDate, endDate, contextCodes, null, params)
        while (true) {
            // Any failed page, first or later, throws and discards the items gathered so far.
            val success = page as? DataResult.Success ?: throw IllegalStateException("Could not load the planner items")
            items += success.data
            // With three pages, pages 1 and 2 carry a next url and page 3 none, so three requests
            // are made and items holds all three pages in order.
            val next = success.linkHeaders.nextUrl ?: break
            page = plannerApi.nextPagePlannerItems(next, params)
        }
        return items
    }

    override suspend fun getCanvasContexts(): Map<CanvasContext.Type, List<CanvasContext>> {
        // With no signed-in user the map is empty rather than partly filled.
        val user = apiPrefs.user ?: return emptyMap()
        // Course lists are always read from the network here, whatever the caller wants elsewhere.
        val params = RestParams(isForceReadFromNetwork = true)
        // A failed course load yields no courses instead of an exception, so the user's own
        // calendar is still offered.
        val courses = coursesApi.getFirstPageCourses(params).depaginate { coursesApi.getNextPageCourses(it, params) }.dataOrNull.orEmpty()
        // The user entry is a new User holding only the id and name, which is all this map carries
        // for the user's own calendar.
        return mapOf(
            CanvasContext.Type.USER to listOf(User(id = user.id, name = user.name)),
            CanvasContext.Type.COURSE to courses
        )
    }

    /**
     * A missing user or an unsaved filter both give an empty set.
     */
    override suspend fun getCalendarFilters(): Set<String> = findFilter()?.filters.orEmpty()

    override suspend fun updateCalendarFilters(contextCodes: Set<String>) {
        // Without a user there is nothing to key the row by, so the picks are dropped silently.
        val userId = apiPrefs.user?.id ?: return
        // With no saved row, a new entity is started for this domain and user, with the id stored
        // as text.
        val filter = findFilter() ?: CalendarFilterEntity(userDomain = apiPrefs.fullDomain, userId = userId.toString())
        // copy keeps the other fields of the found or new entity and replaces only the set of
        // picks.
        calendarFilterDao.insertOrUpdate(filter.copy(filters = contextCodes))
    }

    /** Students may show all their calendars at once. */
    override suspend fun getCalendarFilterLimit(): Int = -1

    private suspend fun findFilter(): CalendarFilterEntity? {
        // Returns null with no user, so callers fall back without running a query.
        val userId = apiPrefs.user?.id ?: return null
        return calendarFilterDao.findByUserIdAndDomain(userId, apiPrefs.fullDomain)
    }
}
