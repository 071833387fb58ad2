package com.wellera.horizon.offline.sync

/**
 * Where the offline sync of a course, or of one part of it, stands.
 */
enum class HorizonProgressState {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    PARTIAL,
    ERROR;

    /** Whether a sync in this state has ended (well, in part, or not). */
    fun isFinished(): Boolean = this == COMPLETED || this == PARTIAL || this == ERROR
}
