package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bulk module update that is still running on the server, keyed by its progress id.
 */
@Entity
data class ModuleBulkProgressEntity(
    @PrimaryKey
    val progressId: Long,
    val allModules: Boolean,
    val skipContentTags: Boolean,
    val action: String,
    val courseId: Long,
    val affectedIds: List<Long>
)
