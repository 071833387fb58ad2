/*
 * Forwards a suspend callback to the view model's annotation-flush registration.
 */
package com.wellera.ngc.features.submission

class AnnotationFlushRegistrar(
    private val viewModel: NGCSubmissionViewModel
) {
    operator fun invoke(callback: suspend () -> Unit) {
        viewModel.registerAnnotationFlush(callback)
    }
}
