/*
 * Draft html for a text submission plus a key for resetting content.
 */
package com.wellera.ngc.features.submission

data class TextSubmissionUiState(
    val draftHtml: String = "",
    val contentResetKey: Int = 0
)
