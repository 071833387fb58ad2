package com.wellera.horizon.features.account.manageofflinecontent

/** How far one file's offline sync has got, as the offline content screens show it. */
enum class FileSyncState {
    PENDING,
    SYNCING,
    DONE,
}
