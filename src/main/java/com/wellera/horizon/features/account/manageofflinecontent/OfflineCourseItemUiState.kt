package com.wellera.horizon.features.account.manageofflinecontent

/** One course in the offline content lists, with its files. */
data class OfflineCourseItemUiState(
    val courseId: Long,
    val courseName: String,
    val syncState: CourseSyncState,
    val files: List<OfflineFileItemUiState> = emptyList(),
)
