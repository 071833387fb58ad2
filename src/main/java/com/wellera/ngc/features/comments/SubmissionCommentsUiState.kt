/*
 * Immutable screen state for a submission comments view: loaded comment items, the draft text,
 * loading, empty and error flags, which attachment dialog or recording overlay is open, and the
 * actions bundle.
 */
package com.wellera.ngc.features.comments

import com.wellera.ngc.features.comments.domain.SubmissionCommentItem
import com.wellera.pandautils.views.RecordingMediaType

data class SubmissionCommentsUiState(
    val comments: List<SubmissionCommentItem> = emptyList(),
    val commentText: String = "",
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val errorMessage: String? = null,
    val showAttachmentTypeDialog: Boolean = false,
    val fileSelectorDialogData: FileSelectorDialogData? = null,
    val showRecordFloatingView: RecordingMediaType? = null,
    val actions: SubmissionCommentsActions = SubmissionCommentsActions()
)
