/*
 * Names the two ways an audio recording attempt can fail.
 */
package com.wellera.ngc.features.submission.media

enum class AudioRecorderError { START_FAILED, EMPTY_RECORDING }
