/*
 * Loads one file module item and decides how it can be shown. On creation it reads courseId and
 * fileId from the saved state and starts load. load fetches details through GetFileDetailsUseCase,
 * then picks a preview: a local copy if one exists, a cached download for images and PDFs while
 * online, or a signed-in URL otherwise while online. Download progress for this one file id is
 * followed through AttachmentDownloads, and onDownload starts a download once the details are
 * loaded.
 */
package com.wellera.horizon.features.moduleitemsequence.content.file

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.horizon.R
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase
import com.wellera.horizon.features.common.AttachmentDownloads
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.pandautils.utils.filecache.FileCache
import com.wellera.pandautils.utils.filecache.awaitFileDownload
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading starts true because load runs from init. previewFile and previewUrl are never both
 * set.
 */
data class FileDetailsUiState(
    val isLoading: Boolean = true,
    val file: HorizonFileFolderEntity? = null,
    /** The file to show: the synced copy, or the one in the file cache. */
    val previewFile: File? = null,
    /** For content shown in a web view (not cached): the file's URL opened signed in. */
    val previewUrl: String? = null,
    val download: FileDownloadProgressEntity? = null,
    val errorMessage: String? = null,
    val onDownload: () -> Unit = {},
)

/** A file module item: shown from its offline copy when synced, else fetched; it can also be downloaded to the device. */
@HiltViewModel
class FileDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getFileDetailsUseCase: GetFileDetailsUseCase,
    private val oAuthApi: OAuthAPI.OAuthInterface,
    workManager: WorkManager,
    fileDownloadProgressDao: FileDownloadProgressDao,
    private val fileCache: FileCache,
    private val crashlytics: FirebaseCrashlytics,
    private val networkStateProvider: NetworkStateProvider,
    private val localFileDao: HorizonLocalFileDao,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val COURSE_ID = "courseId"
        const val FILE_ID = "fileId"
    }

    // Navigation arguments; each is -1 when absent.
    private val courseId: Long = savedStateHandle.get<Long>(COURSE_ID) ?: -1L
    private val fileId: Long = savedStateHandle.get<Long>(FILE_ID) ?: -1L
    private val attachmentDownloads = AttachmentDownloads(viewModelScope, workManager, fileDownloadProgressDao)

    private val _uiState: MutableStateFlow<FileDetailsUiState> = MutableStateFlow(FileDetailsUiState(onDownload = ::download))
    val uiState = _uiState.asStateFlow()

    init {
        // Only this file's entry is taken from the map; it is null when the map has no entry for
        // fileId.
        attachmentDownloads.downloads.onEach { downloads -> _uiState.update { it.copy(download = downloads[fileId]) } }.launchIn(viewModelScope)
        // Property initializers and init blocks run in declaration order, so everything load reads
        // above is already set.
        load()
    }

    private fun load() {
        viewModelScope.launch {
            try {
                val details = getFileDetailsUseCase(GetFileDetailsUseCase.Params(courseId, fileId))
                // There are two sources for a synced copy, each used only if its file exists:
                // first the use case's localFile, then the path stored in HorizonLocalFileDao.
                val local = details.localFile?.takeIf { it.exists() } ?: localFileDao.findById(fileId)?.path?.let(::File)?.takeIf { it.exists() }
                // Without a local copy, only an image or PDF is downloaded into the cache, and
                // only while online. For example, an unsynced PDF opened offline gives null.
                val preview = local ?: if (networkStateProvider.isOnline() && isCachedType(details.file.contentType)) fileCache.awaitFileDownload(details.file.url) else null
                // A URL is requested only when no preview file came back and the device is online.
                // For example, an online video/mp4 gets a signed-in URL, while offline without a
                // copy both values stay null.
                val previewUrl = if (preview == null && networkStateProvider.isOnline()) authenticated(details.file.url) else null
                _uiState.update { it.copy(isLoading = false, file = details.file, previewFile = preview, previewUrl = previewUrl) }
            } catch (e: Exception) {
                // A failure in any step, including the cache download or the session request, ends
                // in the error message.
                if (e is kotlinx.coroutines.CancellationException) throw e
                crashlytics.recordException(e)
                _uiState.update { it.copy(isLoading = false, errorMessage = context.getString(R.string.fileDetailsLoadError)) }
            }
        }
    }

    /** Images and PDFs are shown from a cached copy; other files open in a web view. */
    private fun isCachedType(contentType: String?): Boolean =
        contentType != null && (contentType.startsWith("image/") || contentType == "application/pdf")

    // Returns the plain URL when the request fails or when the session URL is blank.
    private suspend fun authenticated(url: String): String =
        when (val result = oAuthApi.getAuthenticatedSession(url, RestParams(isForceReadFromNetwork = true))) {
            is DataResult.Success -> result.data.sessionUrl.ifBlank { url }
            is DataResult.Fail -> url
        }

    // This does nothing until load has set file. It uses fileId, the same key that init reads from
    // the downloads map.
    private fun download() {
        val file = _uiState.value.file ?: return
        attachmentDownloads.download(fileId, file.displayName, file.url)
    }
}
