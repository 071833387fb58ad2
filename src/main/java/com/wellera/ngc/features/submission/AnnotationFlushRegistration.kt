package com.wellera.ngc.features.submission

// Callable reference registering the annotation flush callback with the view model.
internal class AnnotationFlushRegistration(private val viewModel: NGCSubmissionViewModel) : (kotlinx.coroutines.CoroutineScope.() -> Unit) -> Unit {
    /**
     * Only forwards flush; whether and when it runs is up to the view model.
     */
    override fun invoke(flush: kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewModel.registerAnnotationFlush(flush)
    }
}
