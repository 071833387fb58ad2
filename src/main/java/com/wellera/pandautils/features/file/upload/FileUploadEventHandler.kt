package com.wellera.pandautils.features.file.upload

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/** What the file upload dialog tells the screen that opened it. */
sealed class FileUploadEvent {
    data class FileSelected(val filePaths: List<String>) : FileUploadEvent()
    data object DialogDismissed : FileUploadEvent()
    data class UploadStarted(val workInfoLiveData: LiveData<WorkInfo>, val filePaths: List<String>) : FileUploadEvent()
}

/**
 * Carries [FileUploadEvent]s from the upload dialog to the screens that listen (one app-wide
 * instance). An event posted while nobody collects is dropped, as the dialog's results only matter
 * to a screen that is open.
 */
@Singleton
class FileUploadEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<FileUploadEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<FileUploadEvent> = _events.asSharedFlow()

    fun postEvent(event: FileUploadEvent) {
        _events.tryEmit(event)
    }
}
