package com.wellera.horizon.features.inbox.attachment

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class HorizonInboxAttachmentPickerUiState(
    val attachments: List<FileSubmitObject> = emptyList(),
    /** How many of the last picked files could not be read. */
    val failedCount: Int = 0,
    val onFilesPicked: (List<Uri>) -> Unit = {},
    val onRemove: (FileSubmitObject) -> Unit = {},
)

/**
 * The files attached to a message: picked files are copied to where an upload reads them, and a
 * removed file has its copy deleted.
 */
@HiltViewModel
class HorizonInboxAttachmentPickerViewModel @Inject constructor(
    fileUploadManager: FileUploadManager,
    private val fileUploadUtils: FileUploadUtilsHelper,
) : ViewModel() {

    private val _uiState = MutableStateFlow(HorizonInboxAttachmentPickerUiState(onFilesPicked = ::addFiles, onRemove = ::remove))
    val uiState = _uiState.asStateFlow()

    private fun addFiles(uris: List<Uri>) {
        val files = fileUploadUtils.getFileSubmitObjects(uris)
        _uiState.update { state ->
            state.copy(attachments = (state.attachments + files).distinctBy { it.fullPath }, failedCount = uris.size - files.size)
        }
    }

    private fun remove(file: FileSubmitObject) {
        fileUploadUtils.deleteCachedFiles(listOf(file.fullPath))
        _uiState.update { state -> state.copy(attachments = state.attachments.filter { it.fullPath != file.fullPath }) }
    }
}
