/*
 * Stores dashboard editing rows, one per course id, with no foreign keys.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EditDashboardItemEntity(
    @PrimaryKey
    val courseId: Long,
    val name: String,
    val isFavorite: Boolean,
    val enrollmentState: String,
    val position: Int
)
