package com.wellera.horizon.features.account.manageofflinecontent

/** One file of a course in the offline content lists; fileSize is in bytes. */
data class OfflineFileItemUiState(
    val fileId: Long,
    val fileName: String,
    val fileSize: Long,
    val isEnabled: Boolean,
    val syncState: FileSyncState,
)
