/*
 * Collects account calendars page by page into a single list. The first request carries the search
 * term, and each later request fetches the next-page link of the page before it.
 */
package com.wellera.pandautils.data.repository.accountcalendar

import com.wellera.canvasapi2.apis.AccountCalendarAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountCalendar
import com.wellera.canvasapi2.utils.DataResult

/** The account calendars (e.g. the school's) that the user can add to the calendar, all pages at once. */
class AccountCalendarRepository(
    private val accountCalendarApi: AccountCalendarAPI
) {

    suspend fun getAccountCalendars(searchTerm: String? = null, forceNetwork: Boolean = false): DataResult<List<AccountCalendar>> {
        // One params object serves every page, so forceNetwork applies to all of them.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // A blank or empty search term is sent as null, so the call lists calendars rather than
        // searching for blank text.
        var result = accountCalendarApi.getAccountCalendars(searchTerm?.takeIf { it.isNotBlank() }, params)
        val calendars = mutableListOf<AccountCalendar>()
        while (true) {
            // A failed page ends the walk and that failure is returned; calendars gathered from
            // earlier pages are dropped.
            val page = result as? DataResult.Success ?: return result as DataResult.Fail
            calendars += page.data.accountCalendars
            // No next link marks the last page; e.g. pages of 50, 50 and 7 calendars give one list
            // of 107.
            val next = page.linkHeaders.nextUrl ?: break
            result = accountCalendarApi.getNextPage(next, params)
        }
        return DataResult.Success(calendars)
    }
}
