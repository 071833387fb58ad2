/*
 * Saves or deletes the text-entry draft as the text changes, and mirrors the saved-at timestamp
 * into both the view model field and the UI state.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase
import com.wellera.pandautils.utils.isHtmlBlank
import kotlinx.coroutines.flow.update
import java.util.Date

class TextDraftChangeHandler(private val viewModel: NGCSubmissionViewModel) {
    suspend operator fun invoke(draftText: String) {
        // Blank HTML content deletes the stored text draft and clears both copies of the
        // timestamp, without saving anything.
        if (draftText.isHtmlBlank()) {
            viewModel.deleteDraftUseCase(DeleteDraftUseCase.Params(viewModel.assignmentId, Assignment.SubmissionType.ONLINE_TEXT_ENTRY))
            viewModel.textSavedAtText = ""
            viewModel._uiState.update {
                it.copy(
                    savedAtText = ""
                )
            }
            return
        }
        val context = CanvasContext.emptyCourseContext(viewModel.courseId)
        // The draft is keyed by an empty course context built from courseId, plus the assignment
        // id and name.
        viewModel.saveTextDraftUseCase(SaveTextDraftUseCase.Params(context, viewModel.assignmentId, viewModel.assignmentName, draftText))
        viewModel.textSavedAtText = viewModel.formatSavedAt(Date())
        viewModel._uiState.update {
            it.copy(
                savedAtText = viewModel.textSavedAtText
            )
        }
    }
}
