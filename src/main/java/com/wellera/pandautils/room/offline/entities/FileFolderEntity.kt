/*
 * Stores one row shape carrying both file columns (size, contentType, thumbnailUrl) and folder
 * columns (filesCount, foldersCount, foldersUrl, filesUrl), keyed by id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * There are no foreign keys, so folderId, parentFolderId and contextId are not checked against
 * stored rows; the Date columns need a converter.
 */
@Entity
data class FileFolderEntity(
    @PrimaryKey
    val id: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val unlockDate: Date?,
    val lockDate: Date?,
    val isLocked: Boolean,
    val isHidden: Boolean,
    val isLockedForUser: Boolean,
    val isHiddenForUser: Boolean,
    val folderId: Long,
    val size: Long,
    val contentType: String?,
    val url: String?,
    val displayName: String?,
    val thumbnailUrl: String?,
    val parentFolderId: Long,
    val contextId: Long,
    val filesCount: Int,
    val position: Int,
    val foldersCount: Int,
    val contextType: String?,
    val name: String?,
    val foldersUrl: String?,
    val filesUrl: String?,
    val fullName: String?,
    val forSubmissions: Boolean,
    val canUpload: Boolean
)
