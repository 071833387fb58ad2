/*
 * Saves or deletes the URL draft when the URL changes, and updates the preview and saved-at text
 * in the UI state.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase
import kotlinx.coroutines.flow.update
import java.util.Date

class UrlDraftChangeHandler(private val viewModel: NGCSubmissionViewModel) {
    suspend operator fun invoke(draftUrl: String) {
        // Does nothing while submitting, or when draftUrl no longer equals the state's current
        // URL, so only the URL currently in the state is saved.
        if (viewModel._uiState.value.submitting || draftUrl != viewModel._uiState.value.urlState.draftUrl) return
        // The preview is resolved before the blank check but is used only on the save path; a
        // blank URL sets the preview to empty instead.
        val resolvedPreview = viewModel.previewUrlFor(draftUrl)
        if (draftUrl.isBlank()) {
            viewModel.deleteDraftUseCase(DeleteDraftUseCase.Params(viewModel.assignmentId, Assignment.SubmissionType.ONLINE_URL))
            viewModel.urlSavedAtText = ""
            viewModel._uiState.update { state ->
                state.copy(
                    urlState = state.urlState.copy(previewUrl = ""),
                    savedAtText = ""
                )
            }
            return
        }
        val context = CanvasContext.emptyCourseContext(viewModel.courseId)
        viewModel.saveUrlDraftUseCase(SaveUrlDraftUseCase.Params(context, viewModel.assignmentId, viewModel.assignmentName, draftUrl))
        viewModel.urlSavedAtText = viewModel.formatSavedAt(Date())
        viewModel._uiState.update { state ->
            state.copy(
                savedAtText = viewModel.urlSavedAtText,
                urlState = state.urlState.copy(previewUrl = resolvedPreview)
            )
        }
    }
}
