package com.wellera.ngc.features.submission.domain

import java.util.Date

/**
 * Saved media recording draft: the clip's local path, file name and content type. savedAt is nullable, so callers
 * must handle a missing time.
 */
data class MediaDraftData(
    val path: String?,
    val name: String,
    val contentType: String?,
    val savedAt: Date?
)
