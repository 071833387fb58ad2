/*
 * Stores per-course sync choices; its FileSyncSettingsEntity rows cascade from it.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * tabs is a map needing a converter.
 */
@Entity
data class CourseSyncSettingsEntity(
    @PrimaryKey
    val courseId: Long,
    val courseName: String,
    val fullContentSync: Boolean,
    val tabs: Map<String, Boolean>,
    val fullFileSync: Boolean
)
