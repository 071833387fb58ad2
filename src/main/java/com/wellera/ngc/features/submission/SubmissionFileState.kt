package com.wellera.ngc.features.submission

/** State of a file attached to a submission. */
sealed interface SubmissionFileState {
    data object Ready : SubmissionFileState
    /**
     * progress may be null, so callers must handle a missing value.
     */
    data class InProgress(val progress: Float? = null) : SubmissionFileState
    data class Error(val message: String) : SubmissionFileState
}
