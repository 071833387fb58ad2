package com.wellera.pandautils.features.file.upload

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewData
import com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The upload dialog: collects files from the camera, the gallery, the device, the scanner or the user's files on the
 * server, and starts a [FileUploadWorker] for them once the user uploads. Where the files go is set by [setTarget].
 */
@HiltViewModel
class FileUploadDialogViewModel @Inject constructor(
    private val fileUploadUtilsHelper: FileUploadUtilsHelper,
    private val resources: Resources,
    private val workManager: WorkManager,
    private val fileUploadInputDao: FileUploadInputDao,
    private val documentScannerManager: DocumentScannerManager
) : ViewModel() {

    val data: LiveData<FileUploadDialogViewData>
        get() = _data
    private val _data = MutableLiveData(FileUploadDialogViewData(null, emptyList(), showCanvasFilesOption = false))

    private val _events = Channel<FileUploadAction>(Channel.BUFFERED)
    val events: Flow<FileUploadAction> = _events.receiveAsFlow()

    val scannerAvailable: Boolean
        get() = documentScannerManager.isScannerAvailable()

    private var target: FileUploadTarget? = null
    private val files = mutableListOf<FileItemViewData>()

    /** Sets where the files go; a target of the same kind set again (e.g. after rotation) keeps the files picked. */
    fun setTarget(target: FileUploadTarget) {
        if (this.target == target) return
        this.target = target
        files.clear()
        publish()
    }

    fun onCameraClicked() = send(FileUploadAction.TakePhoto)

    fun onGalleryClicked() = send(FileUploadAction.PickImage)

    fun onFilesClicked() = send(FileUploadAction.PickFile)

    fun onScannerClicked() {
        documentScannerManager.createScanIntent()?.let { send(FileUploadAction.Scan(it)) }
    }

    fun onCanvasFilesClicked() = send(FileUploadAction.PickCanvasFiles)

    /** Adds local copies of the picked files; a file that can't be read is told with a toast and left out. */
    fun addFiles(uris: List<Uri>) {
        if (uris.isEmpty()) return
        viewModelScope.launch {
            val picked = withContext(Dispatchers.IO) { uris.map { fileUploadUtilsHelper.getFileSubmitObject(it) } }
            picked.filterNotNull().forEach { file ->
                files += FileItemViewData(file.name, formatFileSize(file.size), path = file.fullPath)
            }
            if (picked.any { it == null }) send(FileUploadAction.ShowToast(R.string.errorOccurred))
            publish()
            send(FileUploadAction.FilesSelected(filePaths()))
        }
    }

    /** Adds files the user already has on the server; they go with the upload by their ids. */
    fun addCanvasFiles(ids: LongArray, names: Array<String>) {
        ids.forEachIndexed { index, id ->
            if (files.none { it.attachmentId == id }) files += FileItemViewData(names.getOrElse(index) { "" }, "", attachmentId = id)
        }
        publish()
    }

    private fun removeFile(file: FileItemViewData) {
        files.remove(file)
        file.path?.let { fileUploadUtilsHelper.deleteCachedFiles(listOf(it)) }
        publish()
        send(FileUploadAction.FilesSelected(filePaths()))
    }

    /**
     * Starts the upload of the files picked: their input is stored under the new worker's id before the worker is
     * enqueued, so it is there when the worker runs. Returns false (and tells why) when there is nothing to upload.
     */
    fun uploadFiles(): Boolean {
        val target = target ?: return false
        if (files.isEmpty()) {
            send(FileUploadAction.ShowToast(R.string.fileUploadNoFiles))
            return false
        }
        val request = OneTimeWorkRequest.Builder(FileUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        val paths = filePaths()
        val input = FileUploadInputEntity(
            workerId = request.id.toString(),
            courseId = target.courseId,
            assignmentId = target.assignmentId,
            parentFolderId = target.parentFolderId,
            action = target.action,
            userId = target.userId,
            attachments = files.mapNotNull { it.attachmentId },
            filePaths = paths,
            attemptId = target.attemptId
        )
        viewModelScope.launch {
            fileUploadInputDao.insert(input)
            @Suppress("UNCHECKED_CAST")
            val workInfo = workManager.getWorkInfoByIdLiveData(request.id) as LiveData<WorkInfo>
            send(FileUploadAction.UploadStarted(workInfo, paths))
            workManager.enqueue(request)
        }
        return true
    }

    private fun filePaths() = files.mapNotNull { it.path }

    private fun publish() {
        val current = target
        _data.value = FileUploadDialogViewData(
            allowedExtensions = current?.allowedExtensions?.takeIf { it.isNotEmpty() }
                ?.let { resources.getString(R.string.allowedFileTypes) + ": " + it.joinToString() },
            files = files.map { FileItemViewModel(it, ::removeFile) },
            showCanvasFilesOption = current?.canvasFilesAllowed == true
        )
    }

    private fun send(action: FileUploadAction) {
        _events.trySend(action)
    }
}

/** Where an upload's files go: the [action] of [FileUploadWorker] with what that action needs. */
data class FileUploadTarget(
    val action: String,
    val courseId: Long? = null,
    val assignmentId: Long? = null,
    val userId: Long? = null,
    val attemptId: Long? = null,
    val parentFolderId: Long? = null,
    val allowedExtensions: List<String> = emptyList(),
    val canvasFilesAllowed: Boolean = false
)
