package com.wellera.pandautils.features.offline.sync

/**
 * Where a course or file sync stands.
 */
enum class ProgressState {
    STARTING,
    IN_PROGRESS,
    COMPLETED,
    ERROR
}
