package com.wellera.ngc.features.submission.domain

import java.util.Date

/**
 * Domain model for persisted file draft data
 */
data class FileDraftData(
    val files: List<SubmissionFileData>,
    val savedAt: Date?
)
