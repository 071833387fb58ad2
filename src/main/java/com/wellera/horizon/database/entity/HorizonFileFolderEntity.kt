/*
 * Holds a record's url, display name, size and content type in a Room table named after the class,
 * keyed by id.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HorizonFileFolderEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long?,
    val url: String,
    val displayName: String,
    val size: Long,
    val contentType: String?,
    val thumbnailUrl: String?
)
