/*
 * Stores a term's name, its start and end as strings, and a group-term flag.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TermEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val startAt: String?,
    val endAt: String?,
    val isGroupTerm: Boolean
)
