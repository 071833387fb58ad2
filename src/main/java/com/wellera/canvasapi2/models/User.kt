package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    override val id: Long = 0L,
    override val name: String = "",
    @SerializedName("avatar_url")
    val avatarUrl: String? = null,
    @SerializedName("login_id")
    val loginId: String? = null,
    @SerializedName("primary_email")
    val primaryEmail: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("time_zone")
    val timeZone: String? = null,
    /** The user's enrollments in the context they were listed for (people lists ask for them). */
    val enrollments: List<Enrollment> = emptyList(),
    val bio: String? = null,
    /** The user's calendar feed, to subscribe to from a calendar app. */
    val calendar: UserCalendar? = null,
    /** Whether the user is an elementary (K-5) user, who gets the elementary dashboard. */
    @SerializedName("k5_user")
    val k5User: Boolean = false
) : CanvasContext() {
    @IgnoredOnParcel
    override val type: Type get() = Type.USER
}

/** A user's calendar feed: [ics] is the address of its iCalendar file. */
@Parcelize
data class UserCalendar(
    val ics: String? = null
) : android.os.Parcelable
