/*
 * Saves or clears the file-upload draft after the file list changes, then reloads the saved draft
 * files into the view model's UI state. A removed file's temp copy is deleted first. Draft
 * contents come from draftFiles, and the saved-at text is stored on the view model before it is
 * copied into the state.
 */
package com.wellera.ngc.features.submission

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase
import com.wellera.pandautils.utils.FileUploadUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Date

internal class FileDraftSyncHandler(
    private val state: com.wellera.ngc.features.submission.SubmissionFileUiState?,
    private val draftFiles: List<com.wellera.ngc.features.submission.SubmissionFileUiState>,
    private val viewModel: NGCSubmissionViewModel,
    private val fileList: List<com.wellera.ngc.features.submission.SubmissionFileUiState>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val path = state?.fullPath
        // The temp file is deleted only when no entry in fileList still points at the same path.
        if (state != null && path != null && fileList.none { it.fullPath == path }) {
            FileUploadUtils.deleteTempFile(path)
        }
        if (draftFiles.isNotEmpty()) {
            viewModel.saveFileDraftUseCase(SaveFileDraftUseCase.Params(
                courseContext = CanvasContext.emptyCourseContext(viewModel.courseId),
                assignmentId = viewModel.assignmentId,
                assignmentName = viewModel.assignmentName,
                files = draftFiles
            ))
            viewModel.fileSavedAtText = viewModel.formatSavedAt(Date())
        } else {
            viewModel.deleteDraftUseCase(DeleteDraftUseCase.Params(viewModel.assignmentId, Assignment.SubmissionType.ONLINE_UPLOAD))
            viewModel.fileSavedAtText = ""
            viewModel._uiState.update { state ->
                state.copy(
                    fileState = state.fileState.copy(files = emptyList()),
                    savedAtText = "",
                    submitEnabled = false
                )
            }
            return
        }
        // The displayed file list is rebuilt from what the draft store returns, not from
        // draftFiles. Submit enablement is recomputed from the current type, text and URL together
        // with it.
        val saved = viewModel.getDraftFilesUseCase(GetDraftFilesUseCase.Params(viewModel.assignmentId)).map { data ->
            data.toSubmissionFileUiState()
        }
        viewModel._uiState.update { state ->
            state.copy(
                savedAtText = viewModel.fileSavedAtText,
                fileState = state.fileState.copy(files = saved),
                submitEnabled = viewModel.computeSubmitEnabled(state.selectedType, state.textState.draftHtml, saved, state.urlState.draftUrl)
            )
        }
    }
}
