/*
 * Declares Retrofit suspend calls to read, list, create, change and delete calendar events. Each
 * call returns a DataResult and tags the request with RestParams. A null @Query value is left out
 * of the URL by Retrofit, so a null which, dates or importantDates sends no such parameter.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ScheduleItem
import com.wellera.canvasapi2.models.ScheduleItemBody
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object CalendarEventAPI {

    interface CalendarEventInterface {

        /**
         * Fetches one event by id.
         */
        @GET("calendar_events/{eventId}")
        suspend fun getCalendarEvent(@Path("eventId") eventId: Long, @Tag params: RestParams): DataResult<ScheduleItem>

        /** Events (type "event") or assignments (type "assignment") of the given contexts in a date range. */
        @GET("calendar_events")
        suspend fun getCalendarEvents(
            @Query("all_events") allEvents: Boolean,
            @Query("type") type: String,
            @Query("start_date") startDate: String?,
            @Query("end_date") endDate: String?,
            @Query("context_codes[]") contextCodes: List<String>,
            @Query("important_dates") importantDates: Boolean?,
            @Tag params: RestParams
        ): DataResult<List<ScheduleItem>>

        /**
         * The map becomes the outer JSON object, so a key such as "calendar_event" wraps the
         * body's fields under it.
         */
        @POST("calendar_events")
        suspend fun createCalendarEvent(@Body body: Map<String, ScheduleItemBody>, @Tag params: RestParams): DataResult<ScheduleItem>

        /** [which] says which events of a series change: "one", "all" or "following". */
        @PUT("calendar_events/{eventId}")
        suspend fun updateCalendarEvent(
            @Path("eventId") eventId: Long,
            @Query("which") which: String?,
            @Body body: Map<String, ScheduleItemBody>,
            @Tag params: RestParams
        ): DataResult<ScheduleItem>

        /**
         * With which null, the server's default scope applies to a series; the result is the
         * deleted event.
         */
        @DELETE("calendar_events/{eventId}")
        suspend fun deleteCalendarEvent(
            @Path("eventId") eventId: Long,
            @Query("which") which: String?,
            @Tag params: RestParams
        ): DataResult<ScheduleItem>
    }
}
