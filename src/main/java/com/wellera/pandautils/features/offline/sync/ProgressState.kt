package com.wellera.pandautils.features.offline.sync

/**
 * Where a course or file sync stands.
 */
enum class ProgressState {
    STARTING,
    IN_PROGRESS,
    COMPLETED,
    ERROR;

    val isRunning: Boolean get() = this == STARTING || this == IN_PROGRESS

    val isFinished: Boolean get() = this == COMPLETED || this == ERROR
}
