package com.wellera.horizon.database.entity

/**
 * The kinds of data whose last sync time horizon_sync_metadata keeps.
 */
enum class SyncDataType {
    ANNOUNCEMENTS,
    ENROLLMENTS,
    PROGRAMS,
    NOTEBOOK,
    COURSE_MODULES,
    COURSE_SCORES,
    NOTIFICATIONS,
    LEARN_MY_CONTENT,
}
