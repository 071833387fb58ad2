/*
 * URL submission draft, its preview URL, an optional error and a reset key.
 */
package com.wellera.ngc.features.submission

data class UrlSubmissionUiState(
    val draftUrl: String = "",
    val previewUrl: String = "",
    val urlError: String? = null,
    val contentResetKey: Int = 0
)
