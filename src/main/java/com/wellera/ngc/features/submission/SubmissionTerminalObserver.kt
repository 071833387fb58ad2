package com.wellera.ngc.features.submission

/** Observes a submission row until it reaches a terminal state, flipping the model's error flag on failure. */
internal class SubmissionTerminalObserver(private val model: NGCSubmissionViewModel) {
    suspend fun observe() {
        try {
            model.observeSubmissionTerminal()
        } catch (e: Exception) {
            // Every Exception, cancellation included, becomes the error flag instead of being
            // rethrown.
            model.setSubmissionError()
        }
    }
}
