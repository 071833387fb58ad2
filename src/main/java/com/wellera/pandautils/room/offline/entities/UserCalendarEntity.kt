/*
 * Stores calendar text in ics form under a generated id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserCalendarEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val ics: String
)
