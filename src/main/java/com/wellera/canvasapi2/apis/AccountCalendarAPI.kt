package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AccountCalendarsResponse
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

/** The calendars of the user's account (built by ApiModule; the account calendar repository's API). */
interface AccountCalendarAPI {

    /** The account calendars the user can see; search_term narrows them by name. */
    @GET("account_calendars")
    suspend fun getAccountCalendars(@Query("search_term") searchTerm: String?, @Tag params: RestParams): DataResult<AccountCalendarsResponse>

    @GET
    suspend fun getNextPage(@Url nextUrl: String, @Tag params: RestParams): DataResult<AccountCalendarsResponse>
}
