/*
 * Holds a text draft's HTML and when it was saved, if known.
 */
package com.wellera.ngc.features.submission.domain

import java.util.Date

data class TextDraftData(
    val html: String,
    val savedAt: Date?
)
