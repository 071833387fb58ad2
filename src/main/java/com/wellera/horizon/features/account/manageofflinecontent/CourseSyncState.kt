package com.wellera.horizon.features.account.manageofflinecontent

/** How far a course's offline sync has got, as the offline content screens show it. */
enum class CourseSyncState {
    PENDING,
    SYNCING,
    PARTIAL,
    DONE,
    ERROR,
}
