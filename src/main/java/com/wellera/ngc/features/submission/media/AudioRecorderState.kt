/*
 * Two recorder states: idle, or recording with its elapsed milliseconds.
 */
package com.wellera.ngc.features.submission.media

sealed interface AudioRecorderState {
    data object Idle : AudioRecorderState
    data class Recording(val elapsedMs: Long) : AudioRecorderState
}
