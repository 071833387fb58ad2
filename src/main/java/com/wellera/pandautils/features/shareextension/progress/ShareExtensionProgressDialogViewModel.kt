/*
 * Runs one share upload and mirrors it in the dialog. startUpload copies the shared content into
 * files, writes the upload's input and a dashboard entry keyed by a new work request's id,
 * enqueues the request and follows it; showUpload follows a worker from its stored input instead.
 * Only the first call of either does anything, as both set the same started flag. follow turns
 * WorkManager's updates into observable view data and one-shot events, and retry and cancel both
 * work from the stored input of the current workerId.
 */
package com.wellera.pandautils.features.shareextension.progress

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.R
import com.wellera.pandautils.features.file.upload.FileUploadType
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper
import com.wellera.pandautils.features.file.upload.formatFileSize
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker
import com.wellera.pandautils.features.shareextension.ShareExtensionTarget
import com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel
import com.wellera.pandautils.mvvm.ViewState
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao
import com.wellera.pandautils.room.appdatabase.entities.DashboardFileUploadEntity
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * The upload of a share: copies the shared files, starts a [FileUploadWorker] for them (listed on the dashboard, so
 * it can be followed once this dialog is closed) and shows how it goes. A failed upload can be retried with the
 * files that failed; a cancelled one is removed with its local copies.
 */
@HiltViewModel
class ShareExtensionProgressDialogViewModel @Inject constructor(
    private val workManager: WorkManager,
    private val resources: Resources,
    private val fileUploadInputDao: FileUploadInputDao,
    private val dashboardFileUploadDao: DashboardFileUploadDao,
    private val fileUploadUtilsHelper: FileUploadUtilsHelper
) : ViewModel() {

    val data: LiveData<ShareExtensionProgressViewData>
        get() = _data
    private val _data = MutableLiveData<ShareExtensionProgressViewData>()

    val state: LiveData<ViewState>
        get() = _state
    private val _state = MutableLiveData<ViewState>()

    val events: LiveData<ShareExtensionProgressAction?>
        get() = _events
    private val _events = MutableLiveData<ShareExtensionProgressAction?>()

    /**
     * The worker being followed; null until follow runs, and read by the fragment to save its
     * state.
     */
    var workerId: UUID? = null
        private set
    private var uploadType = FileUploadType.USER
    /**
     * Local size of each followed file by path, from File.length (0 for a file that is not there);
     * the fallback for totals and for the path list on retry and cancel.
     */
    private var fileSizes = emptyMap<String, Long>()
    /**
     * The collector of the current worker's updates, replaced on each follow.
     */
    private var observeJob: Job? = null
    private var started = false

    /** Uploads the shared files to [target]; a second call (e.g. after rotation) changes nothing. */
    fun startUpload(target: ShareExtensionTarget) {
        if (started) return
        started = true
        uploadType = target.uploadType
        _state.value = ViewState.Loading
        viewModelScope.launch {
            // The shared content is read on the IO dispatcher; an empty result ends in the error
            // state, and started stays true, so this view model does not try again.
            val files = withContext(Dispatchers.IO) { fileUploadUtilsHelper.getFileSubmitObjects(target.uris) }
            if (files.isEmpty()) {
                _state.value = ViewState.Error(resources.getString(R.string.fileUploadError))
                return@launch
            }
            // The request's id exists once it is built, so it keys the input and dashboard rows,
            // which are written before the work is enqueued; with no signed-in user the rows get
            // user id 0.
            val request = uploadRequest()
            val userId = ApiPrefs.user?.id ?: 0L
            fileUploadInputDao.insert(
                FileUploadInputEntity(
                    workerId = request.id.toString(),
                    courseId = target.courseId,
                    assignmentId = target.assignmentId,
                    action = if (target.uploadType == FileUploadType.ASSIGNMENT) FileUploadWorker.ACTION_ASSIGNMENT_SUBMISSION else FileUploadWorker.ACTION_USER_FILE,
                    userId = userId,
                    filePaths = files.map { it.fullPath }
                )
            )
            // The entry is subtitled with the assignment's name or, without one, the file names
            // joined with ", ".
            dashboardFileUploadDao.insert(
                DashboardFileUploadEntity(
                    workerId = request.id.toString(),
                    userId = userId,
                    title = title(),
                    subtitle = target.assignmentName ?: files.joinToString { it.name },
                    courseId = target.courseId,
                    assignmentId = target.assignmentId,
                    attemptId = null,
                    folderId = null
                )
            )
            workManager.enqueue(request)
            follow(request.id, files.map { it.fullPath })
        }
    }

    /** Follows an upload already running (e.g. opened from the dashboard). */
    fun showUpload(workerId: UUID) {
        if (started) return
        started = true
        _state.value = ViewState.Loading
        viewModelScope.launch {
            val input = fileUploadInputDao.findByWorkerId(workerId.toString())
            if (input == null) {
                _state.value = ViewState.Error(resources.getString(R.string.fileUploadError))
                return@launch
            }
            // Only the stored action tells the type: anything but an assignment submission is
            // shown as an upload to the user's files.
            uploadType = if (input.action == FileUploadWorker.ACTION_ASSIGNMENT_SUBMISSION) FileUploadType.ASSIGNMENT else FileUploadType.USER
            follow(workerId, input.filePaths)
        }
    }

    /**
     * The view data is built afresh for each worker, a retry included, with every file in
     * progress, 0 uploaded and the sum of the local sizes as the maximum.
     */
    private fun follow(workerId: UUID, paths: List<String>) {
        this.workerId = workerId
        fileSizes = paths.associateWith { File(it).length() }
        _data.value = ShareExtensionProgressViewData(
            dialogTitle = title(),
            subtitle = resources.getString(R.string.fileUploadProgressSubtitle),
            maxSize = formatFileSize(fileSizes.values.sum()),
            items = paths.map { path -> fileItem(path) }
        ).apply { currentSize = formatFileSize(0) }
        _state.value = ViewState.Success
        // The previous collector is cancelled first, so after a retry the old worker's updates no
        // longer reach the view data.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            // A null WorkInfo, which the flow gives while no work has that id, is skipped.
            workManager.getWorkInfoByIdFlow(workerId).collect { info -> info?.let { onWorkInfo(it) } }
        }
    }

    private fun onWorkInfo(info: WorkInfo) {
        val viewData = _data.value ?: return
        when (info.state) {
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> {
                // Worker progress fills in uploaded bytes and finished files; without it the total
                // is the local sizes and nothing counts as done. Files are marked in list order:
                // with filesDone 2 of 3, the first two are COMPLETED and the third IN_PROGRESS.
                val fullSize = info.progress.getLong(FileUploadWorker.PROGRESS_DATA_FULL_SIZE, fileSizes.values.sum())
                val uploaded = info.progress.getLong(FileUploadWorker.PROGRESS_DATA_UPLOADED_SIZE, 0L)
                val filesDone = info.progress.getInt(FileUploadWorker.PROGRESS_DATA_FILES_DONE, 0)
                showProgress(viewData, uploaded, fullSize)
                viewData.items.forEachIndexed { index, item ->
                    item.data.status = if (index < filesDone) FileProgressStatus.COMPLETED else FileProgressStatus.IN_PROGRESS
                }
            }
            WorkInfo.State.SUCCEEDED -> {
                val fullSize = fileSizes.values.sum()
                showProgress(viewData, fullSize, fullSize)
                viewData.items.forEach { it.data.status = FileProgressStatus.COMPLETED }
                // The user saw it finish here, so the dashboard does not list it any more.
                viewModelScope.launch { dashboardFileUploadDao.deleteByWorkerId(info.id.toString()) }
                // Makes the fragment dismiss and hand the result on to the status step.
                _events.value = ShareExtensionProgressAction.Finished(uploadType, success = true)
            }
            WorkInfo.State.FAILED -> {
                // Failed files are matched by path, so the result's paths must be the ones in the
                // input; every other file counts as COMPLETED. No event is sent, so the dialog
                // stays open with failed set.
                val failedFiles = info.outputData.getStringArray(FileUploadWorker.RESULT_FAILED_FILES).orEmpty().toSet()
                viewData.items.forEach { item ->
                    item.data.status = if (item.filePath in failedFiles) FileProgressStatus.FAILED else FileProgressStatus.COMPLETED
                }
                viewData.subtitle = resources.getString(R.string.fileUploadFailedSubtitle)
                viewData.failed = true
            }
            // A cancel, from here or elsewhere, closes the dialog.
            WorkInfo.State.CANCELLED -> _events.value = ShareExtensionProgressAction.Close
        }
    }

    private fun showProgress(viewData: ShareExtensionProgressViewData, uploaded: Long, fullSize: Long) {
        // Integer percent bounded to 0..100, and 0 when the total is zero or less: 512 of 2048
        // bytes gives 25, and 3000 of 2048 gives 146, held at 100.
        val percent = if (fullSize > 0) (uploaded * 100 / fullSize).toInt().coerceIn(0, 100) else 0
        viewData.progressInt = percent
        viewData.percentage = "$percent%"
        viewData.currentSize = formatFileSize(uploaded)
        viewData.maxSize = formatFileSize(fullSize)
    }

    /** Runs the upload again under a new worker, with the files that failed (the input keeps what is done). */
    fun onRetryClick() {
        // Needs a followed worker and its stored input; with either missing, nothing happens.
        val oldId = workerId ?: return
        viewModelScope.launch {
            val input = fileUploadInputDao.findByWorkerId(oldId.toString()) ?: return@launch
            // The input and the dashboard entry move to the new request's id by delete and insert,
            // so later lookups by worker id find the retry; the new request is enqueued only after
            // both are written.
            val request = uploadRequest()
            fileUploadInputDao.delete(input)
            fileUploadInputDao.insert(input.copy(workerId = request.id.toString()))
            dashboardFileUploadDao.findByWorkerId(oldId.toString())?.let { entry ->
                dashboardFileUploadDao.delete(entry)
                dashboardFileUploadDao.insert(entry.copy(workerId = request.id.toString()))
            }
            workManager.enqueue(request)
            _data.value?.apply {
                failed = false
                subtitle = resources.getString(R.string.fileUploadProgressSubtitle)
            }
            // Falls back to the local paths if the stored input lists none.
            follow(request.id, input.filePaths.ifEmpty { fileSizes.keys.toList() })
        }
    }

    fun onCloseClicked() {
        _events.value = ShareExtensionProgressAction.Close
    }

    fun cancelClicked() {
        _events.value = ShareExtensionProgressAction.ShowCancelConfirmation
    }

    /** Stops the upload and removes it: its input, its dashboard entry and the local copies of its files. */
    fun cancelUpload() {
        val id = workerId ?: run {
            _events.value = ShareExtensionProgressAction.Close
            return
        }
        // Following stops before the cancel, so the CANCELLED update never reaches onWorkInfo; the
        // Close is sent once the rows and local copies are gone.
        observeJob?.cancel()
        workManager.cancelWorkById(id)
        viewModelScope.launch {
            val input = fileUploadInputDao.findByWorkerId(id.toString())
            input?.let { fileUploadInputDao.delete(it) }
            dashboardFileUploadDao.deleteByWorkerId(id.toString())
            // Without a stored input, the followed paths are deleted.
            fileUploadUtilsHelper.deleteCachedFiles(input?.filePaths ?: fileSizes.keys.toList())
            _events.value = ShareExtensionProgressAction.Close
        }
    }

    fun onActionHandled() {
        // Clears the one-shot event so a later observer sees null and does nothing.
        _events.value = null
    }

    private fun title() = resources.getString(
        if (uploadType == FileUploadType.ASSIGNMENT) R.string.shareExtensionSubmissionTitle else R.string.shareExtensionFileUploadTitle
    )

    private fun fileItem(path: String): FileProgressItemViewModel {
        val file = File(path)
        // Shows the part after the first '_': "17_notes.pdf" shows as "notes.pdf", and a name
        // without '_' is shown whole.
        val name = file.name.substringAfter('_')
        return FileProgressItemViewModel(
            FileProgressViewData(
                name = name,
                size = formatFileSize(file.length()),
                icon = iconFor(name),
                iconTint = R.color.textDark,
                status = FileProgressStatus.IN_PROGRESS
            ),
            path
        )
    }

    /**
     * Icon by lower-cased extension after the last dot: "IMG.HEIC" gets the image icon, and a name
     * with no dot or an unknown extension the document icon.
     */
    private fun iconFor(name: String): Int = when (name.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg", "png", "gif", "webp", "heic" -> R.drawable.ic_image
        "mp4", "mov", "mkv", "webm", "3gp" -> R.drawable.ic_video
        "mp3", "m4a", "wav", "ogg", "aac" -> R.drawable.ic_audio
        else -> R.drawable.ic_document
    }

    /**
     * Each retry builds a new request; the work waits for any connected network.
     */
    private fun uploadRequest() = OneTimeWorkRequest.Builder(FileUploadWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
}
