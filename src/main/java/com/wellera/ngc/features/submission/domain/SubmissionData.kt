/*
 * Holds one immutable snapshot of an assignment submission: the assignment and course details, the
 * allowed submission types and file extensions, and any saved drafts for text, files, URL and
 * media, each with its own save time.
 */
package com.wellera.ngc.features.submission.domain

import com.wellera.canvasapi2.models.Assignment
import com.wellera.ngc.features.rubric.NgcRubricUiState
import java.util.Date

/**
 * Only the first seven fields must be given. The rest default to empty lists, null, or 0 for
 * annotatableAttachmentId, so callers can leave out draft kinds they lack.
 */
data class SubmissionData(
    val assignmentName: String,
    val courseName: String,
    val dueDate: java.util.Date?,
    val allowsTextEntry: Boolean,
    val lastAttempt: Long?,
    val draftHtml: String?,
    val draftSavedAt: Date?,
    val availableTypes: List<Assignment.SubmissionType> = emptyList(),
    val draftFiles: List<SubmissionFileData> = emptyList(),
    val fileDraftSavedAt: Date? = null,
    val allowedExtensions: List<String> = emptyList(),
    val instructionsHtml: String? = null,
    val draftUrl: String? = null,
    val urlDraftSavedAt: Date? = null,
    val submissionId: Long? = null,
    val annotatableAttachmentId: Long = 0,
    val draftMediaPath: String? = null,
    val draftMediaName: String? = null,
    val draftMediaContentType: String? = null,
    val mediaDraftSavedAt: Date? = null,
    val rubricUiState: NgcRubricUiState? = null,
)
