/*
 * Shows the files of one submitted attempt and opens each one for preview or download. The screen
 * supplies the list with setFiles. openPreview then resolves a file to a local File, first from
 * the synced copy recorded in HorizonLocalFileDao and otherwise by downloading it through
 * FileCache. Each preview moves its id through loadingPreviews into either previews or
 * failedPreviews. Download progress from AttachmentDownloads is mirrored into the same state.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.features.common.AttachmentDownloads
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.utils.filecache.FileCache
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One file of a submitted attempt. */
data class SubmissionFile(val id: Long, val name: String, val url: String, val contentType: String?)

/**
 * All three preview collections are keyed by file id. Once a preview finishes, its id is in
 * previews or in failedPreviews, never both.
 */
data class FileSubmissionContentUiState(
    val files: List<SubmissionFile> = emptyList(),
    /** Files opened for preview, by id: the synced copy when there is one, else the cached download. */
    val previews: Map<Long, File> = emptyMap(),
    val loadingPreviews: Set<Long> = emptySet(),
    val failedPreviews: Set<Long> = emptySet(),
    val downloads: Map<Long, FileDownloadProgressEntity> = emptyMap(),
    val onOpenPreview: (SubmissionFile) -> Unit = {},
    val onDownload: (SubmissionFile) -> Unit = {},
)

/** The files of a submission attempt: previewed from the offline copy or the file cache, or downloaded to the device. */
@HiltViewModel
class FileSubmissionContentViewModel @Inject constructor(
    workManager: WorkManager,
    fileDownloadProgressDao: FileDownloadProgressDao,
    private val fileCache: FileCache,
    private val localFileDao: HorizonLocalFileDao,
    private val crashlytics: FirebaseCrashlytics,
) : ViewModel() {

    // This is declared before the init block that subscribes to its downloads, so it is ready when
    // that block runs.
    private val attachmentDownloads = AttachmentDownloads(viewModelScope, workManager, fileDownloadProgressDao)

    private val _uiState: MutableStateFlow<FileSubmissionContentUiState> = MutableStateFlow(
        FileSubmissionContentUiState(
            onOpenPreview = ::openPreview,
            onDownload = { attachmentDownloads.download(it.id, it.name, it.url) },
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        attachmentDownloads.downloads.onEach { downloads -> _uiState.update { it.copy(downloads = downloads) } }.launchIn(viewModelScope)
    }

    // Only the list is replaced; previews already resolved stay, keyed by id.
    fun setFiles(files: List<SubmissionFile>) {
        _uiState.update { it.copy(files = files) }
    }

    private fun openPreview(file: SubmissionFile) {
        // A file already shown or still loading is not fetched again. A file in failedPreviews can
        // be tried again, and the next line clears its failure.
        if (file.id in _uiState.value.previews || file.id in _uiState.value.loadingPreviews) return
        _uiState.update { it.copy(loadingPreviews = it.loadingPreviews + file.id, failedPreviews = it.failedPreviews - file.id) }
        viewModelScope.launch {
            val preview = try {
                // The synced copy is used only if its file still exists on disk; a missing or
                // unsynced copy falls back to a download through the file cache.
                localFileDao.findById(file.id)?.path?.let(::File)?.takeIf { it.exists() } ?: fileCache.awaitFileDownload(file.url)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Any other error is recorded and becomes null, so the file ends up in
                // failedPreviews.
                crashlytics.recordException(e)
                null
            }
            // update works on the latest state rather than on a snapshot, so previews of other
            // files that finished in the meantime are kept.
            _uiState.update {
                it.copy(
                    loadingPreviews = it.loadingPreviews - file.id,
                    previews = if (preview != null) it.previews + (file.id to preview) else it.previews,
                    failedPreviews = if (preview == null) it.failedPreviews + file.id else it.failedPreviews,
                )
            }
        }
    }
}
