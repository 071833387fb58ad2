package com.wellera.pandautils.domain.models.files

/**
 * A file to show or play: [url] where it downloads from (blank when only the device copy is known) and
 * [localPath], the synced copy on the device, if there is one.
 */
data class FileDetails(
    val id: Long,
    val displayName: String?,
    val contentType: String?,
    val url: String,
    val localPath: String?
)
