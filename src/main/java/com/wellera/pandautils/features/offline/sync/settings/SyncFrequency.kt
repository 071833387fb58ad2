package com.wellera.pandautils.features.offline.sync.settings

/**
 * How often offline content syncs on its own.
 */
enum class SyncFrequency {
    DAILY,
    WEEKLY
}
