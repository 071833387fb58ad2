package com.wellera.pandautils.room.calendar.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The calendars (context codes) a user shows in the calendar, per user, domain and observed
 * student; observeeId is 0 for the user's own calendar.
 */
@Entity(tableName = "calendar_filter")
data class CalendarFilterEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val id: Long? = null,
    @ColumnInfo(name = "user_domain")
    val userDomain: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    val observeeId: Long = 0,
    val filters: Set<String> = emptySet()
)
