package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A calendar of an account (e.g. the school's), which the user may show in the calendar. */
data class AccountCalendar(
    val id: Long = 0L,
    val name: String? = null,
    @SerializedName("asset_string")
    val assetString: String? = null,
    val visible: Boolean = false
)

/** The account calendars endpoint's answer. */
data class AccountCalendarsResponse(
    @SerializedName("account_calendars")
    val accountCalendars: List<AccountCalendar> = emptyList(),
    @SerializedName("total_results")
    val totalResults: Int = 0
)
