/*
 * Stores dashboard card rows keyed by id, with no foreign keys.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DashboardCardEntity(
    @PrimaryKey
    val id: Long,
    val isK5Subject: Boolean,
    val shortName: String?,
    val originalName: String?,
    val courseCode: String?,
    val position: Int
)
