/*
 * Wraps the view model's registerAnnotationFlush as a function value that forwards each callback
 * unchanged.
 */
package com.wellera.ngc.features.submission

internal class RegisterAnnotationFlushRef(val viewModel: NGCSubmissionViewModel) :
    (kotlinx.coroutines.CoroutineScope.() -> Unit) -> Unit {
    override fun invoke(p1: kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewModel.registerAnnotationFlush(p1)
    }
}
