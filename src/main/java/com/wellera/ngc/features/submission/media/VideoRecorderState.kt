/*
 * Recorder phases, where Recording and Processing carry elapsed milliseconds for display.
 */
package com.wellera.ngc.features.submission.media

internal sealed interface VideoRecorderState {
    data object Idle : VideoRecorderState
    data class Recording(val elapsedMs: Long) : VideoRecorderState
    data class Processing(val elapsedMs: Long) : VideoRecorderState
}
