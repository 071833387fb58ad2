package com.wellera.ngc.features.submission

/**
 * UI-facing state for student annotations.
 *
 * [sessionUrl] is empty until a session is loaded; [sessionLoading] tells whether the session is
 * being loaded; [sessionLoadError] is a message shown when loading the session failed, with
 * [onRetrySessionLoad] to try again.
 *
 * [registerAnnotationFlush] is handed the controller used to flush annotations, or `null` to clear it.
 */
data class StudentAnnotationUiState(
    val sessionUrl: String = "",
    val sessionLoading: Boolean = false,
    /** Non-null when loading the session failed. */
    val sessionLoadError: String? = null,
    val onRetrySessionLoad: () -> Unit = {},
    val registerAnnotationFlush: (StudentAnnotationFlushController?) -> Unit = {},
)
