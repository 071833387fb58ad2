/*
 * Stores a server file's metadata: names, type, size, urls, folder id, timestamps as strings, and
 * lock and hidden flags. It has no foreign keys, so no cascade ever removes these rows.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RemoteFileEntity(
    @PrimaryKey
    val id: Long,
    val folderId: Long,
    val displayName: String?,
    val fileName: String?,
    val contentType: String?,
    val url: String?,
    val size: Long,
    val createdAt: String?,
    val updatedAt: String?,
    val unlockAt: String?,
    val locked: Boolean,
    val hidden: Boolean,
    val lockAt: String?,
    val hiddenForUser: Boolean,
    val thumbnailUrl: String?,
    val modifiedAt: String?,
    val lockedForUser: Boolean,
    val previewUrl: String?,
    val lockExplanation: String?
)
