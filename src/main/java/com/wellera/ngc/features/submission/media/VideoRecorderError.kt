/*
 * Enumerates two failure cases: a failed start and an empty recording.
 */
package com.wellera.ngc.features.submission.media

enum class VideoRecorderError {
    START_FAILED,
    EMPTY_RECORDING
}
