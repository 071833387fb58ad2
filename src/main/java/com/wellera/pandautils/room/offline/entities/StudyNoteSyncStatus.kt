/*
 * Lists sync states: already synced, or a create, update or delete still pending.
 */
package com.wellera.pandautils.room.offline.entities

enum class StudyNoteSyncStatus {
    SYNCED,
    PENDING_CREATE,
    PENDING_UPDATE,
    PENDING_DELETE
}
