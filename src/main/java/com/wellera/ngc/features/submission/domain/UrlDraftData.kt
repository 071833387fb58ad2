/*
 * Holds a URL draft and when it was saved, if known.
 */
package com.wellera.ngc.features.submission.domain

import java.util.Date

data class UrlDraftData(
    val url: String,
    val savedAt: Date?
)
