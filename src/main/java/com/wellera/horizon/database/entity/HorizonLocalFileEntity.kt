/*
 * Maps a file id to a local path and creation date, for one course.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class HorizonLocalFileEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long,
    val createdDate: Date,
    val path: String
)
