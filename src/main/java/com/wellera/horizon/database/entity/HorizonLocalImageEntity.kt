/*
 * Maps an image URL to a saved local path; one row per URL and course.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import java.util.Date

@Entity(
    tableName = "horizon_local_images",
    primaryKeys = ["url", "courseId"]
)
data class HorizonLocalImageEntity(
    val url: String,
    val localPath: String,
    val createdDate: Date,
    val courseId: Long
)
