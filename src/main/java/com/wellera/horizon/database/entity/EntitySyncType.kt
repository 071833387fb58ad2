package com.wellera.horizon.database.entity

/**
 * The kinds of single entities whose last sync time horizon_entity_sync_metadata keeps.
 */
enum class EntitySyncType {
    COURSE,
}
