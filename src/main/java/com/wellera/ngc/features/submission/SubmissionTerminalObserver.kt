package com.wellera.ngc.features.submission

import kotlin.coroutines.cancellation.CancellationException

/** Observes a submission row until it reaches a terminal state, flipping the model's error flag on failure. */
internal class SubmissionTerminalObserver(private val model: NGCSubmissionViewModel) {
    suspend fun observe() {
        try {
            model.observeSubmissionTerminal()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other Exception becomes the error flag instead of being
            // rethrown.
            model.setSubmissionError()
        }
    }
}
