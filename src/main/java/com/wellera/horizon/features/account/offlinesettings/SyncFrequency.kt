package com.wellera.horizon.features.account.offlinesettings

/**
 * How often the background sync of horizon offline content runs.
 */
enum class SyncFrequency {
    DAILY,
    WEEKLY
}
