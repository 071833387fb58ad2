package com.wellera.horizon.features.common

import androidx.work.WorkManager
import com.wellera.pandautils.features.file.download.FileDownloadWorker
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The attachment downloads of one screen: each runs as a FileDownloadWorker, and its row in the download progress
 * table is followed until it completes or fails. Keyed by the attachment's id.
 */
class AttachmentDownloads(
    private val scope: CoroutineScope,
    private val workManager: WorkManager,
    private val fileDownloadProgressDao: FileDownloadProgressDao,
) {
    private val _downloads = MutableStateFlow<Map<Long, FileDownloadProgressEntity>>(emptyMap())
    val downloads = _downloads.asStateFlow()
    private val workerIds = mutableMapOf<Long, java.util.UUID>()
    private val jobs = mutableMapOf<Long, Job>()

    fun download(attachmentId: Long, fileName: String, url: String) {
        if (jobs[attachmentId]?.isActive == true) return
        val request = FileDownloadWorker.createOneTimeWorkRequest(fileName, url)
        workerIds[attachmentId] = request.id
        workManager.enqueue(request)
        jobs[attachmentId] = scope.launch {
            fileDownloadProgressDao.findByWorkerIdFlow(request.id.toString())
                .filterNotNull()
                .takeWhile { entity ->
                    _downloads.update { it + (attachmentId to entity) }
                    entity.progressState != FileDownloadProgressState.COMPLETED && entity.progressState != FileDownloadProgressState.ERROR
                }
                .collect {}
            fileDownloadProgressDao.deleteByWorkerId(request.id.toString())
        }
    }

    fun cancel(attachmentId: Long) {
        workerIds.remove(attachmentId)?.let { workManager.cancelWorkById(it) }
        jobs.remove(attachmentId)?.cancel()
        _downloads.update { it - attachmentId }
    }
}
