/*
 * The one-off commands the upload view model emits: launch a picker, the camera or the scanner,
 * report picked or uploading files, or show a toast.
 */
package com.wellera.pandautils.features.file.upload

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.work.WorkInfo

/** What the upload dialog's view model asks its fragment to do. */
sealed class FileUploadAction {
    data object TakePhoto : FileUploadAction()
    data object PickImage : FileUploadAction()
    data object PickFile : FileUploadAction()
    data class Scan(val intent: Intent) : FileUploadAction()
    data object PickCanvasFiles : FileUploadAction()
    data class FilesSelected(val filePaths: List<String>) : FileUploadAction()
    /**
     * Carries the worker's observable state along with the paths, so the opener can follow this
     * upload.
     */
    data class UploadStarted(val workInfoLiveData: LiveData<WorkInfo>, val filePaths: List<String>) : FileUploadAction()
    data class ShowToast(@StringRes val message: Int) : FileUploadAction()
}
