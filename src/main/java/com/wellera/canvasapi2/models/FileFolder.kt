package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A file or a folder of a course, group or user: files have a display name, folders a name. */
data class FileFolder(
    val id: Long = 0L,
    /** The folder's name; null for a file. */
    val name: String? = null,
    /** The file's name; null for a folder. */
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("hidden_for_user")
    val isHiddenForUser: Boolean = false,
    @SerializedName("locked_for_user")
    val isLockedForUser: Boolean = false,
    /** Where a file downloads from (or, for a downloaded copy, its place on the device). */
    val url: String? = null,
    @SerializedName("content-type")
    val contentType: String? = null,
    /** The folder that holds a file. */
    @SerializedName("folder_id")
    val folderId: Long = 0L,
    /** A file's size in bytes. */
    val size: Long = 0L
) {
    val isFile: Boolean get() = displayName != null
}
