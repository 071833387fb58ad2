/*
 * Maps a file id to its course, an optional creation date and a path.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class LocalFileEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long,
    val createdDate: Date?,
    val path: String
)
