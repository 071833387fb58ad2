package com.wellera.ngc.features.submission

// Callable reference used as the onRetry callback for file items.
internal class OnRetryFileRef(val viewModel: NGCSubmissionViewModel) : (Long) -> Unit {
    /**
     * Receives the id of the file item whose upload should be retried.
     */
    override fun invoke(fileId: Long) {
        viewModel.onRetryFile(fileId)
    }
}
