/*
 * Syncs a course's chosen files and its additional links through one shared `downloadFile` step.
 * Each download first gets a STARTING progress row, whose row id `downloadFile` reads back and
 * moves through IN_PROGRESS to COMPLETED or ERROR. Finished course files are recorded in the local
 * file table with their path. Outside images are only written to disk, and that path existing
 * marks them as synced. Downloads run one after another.
 */
package com.wellera.pandautils.features.offline.sync

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.LocalFileEntity
import java.io.File
import java.util.Date

/**
 * Downloads a course's files for offline use: the files chosen for sync (every file with full file sync), and the
 * files and outside images that the course's synced content links. Each download keeps its progress for the sync
 * progress screen; a synced file is recorded with its local path.
 */
class FileSync(
    private val context: Context,
    private val fileDownloadApi: FileDownloadAPI,
    private val localFileDao: LocalFileDao,
    private val fileFolderDao: FileFolderDao,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val fileSyncProgressDao: FileSyncProgressDao,
    private val fileSyncSettingsDao: FileSyncSettingsDao,
    private val courseSyncProgressDao: CourseSyncProgressDao,
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
) {

    /** Syncs the chosen files of a course and removes the local copies of the files no longer chosen. */
    suspend fun syncFiles(courseSettings: CourseSyncSettingsEntity) {
        val courseId = courseSettings.courseId
        // With full file sync every file of the course counts as chosen, else only the ones with a
        // file sync setting.
        val chosenIds = if (courseSettings.fullFileSync) {
            fileFolderDao.findAllFilesByCourseId(courseId).map { it.id }
        } else {
            fileSyncSettingsDao.findByCourseId(courseId).map { it.id }
        }
        // Each local copy the DAO reports as removed for these ids is deleted from disk, then from
        // the table.
        localFileDao.findRemovedFiles(courseId, chosenIds).forEach { removed ->
            File(removed.path).delete()
            localFileDao.delete(removed)
        }

        val files = if (courseSettings.fullFileSync) fileFolderDao.findFilesToSyncFull(courseId) else fileFolderDao.findFilesToSyncSelected(courseId)
        // All progress rows go in before the first download, so the progress screen sees every
        // file and its size from the start.
        val progressIds = files.map { file ->
            file to fileSyncProgressDao.insert(
                FileSyncProgressEntity(file.id, courseId, file.displayName.orEmpty(), 0, file.size, progressState = ProgressState.STARTING)
            )
        }
        progressIds.forEach { (file, rowId) ->
            downloadFile(rowId, courseId, file.id, file.url, HtmlParser.internalFilePath(context, ApiPrefs.user?.id, file.id))
        }
    }

    /**
     * Syncs the course files that synced content links but the course's own file sync does not fetch, and the
     * outside images that content shows.
     */
    suspend fun syncAdditionalFiles(courseId: Long, fileIds: Set<Long>, externalFileUrls: Set<String>) {
        courseSyncProgressDao.findByCourseId(courseId)?.let { courseSyncProgressDao.update(it.copy(additionalFilesStarted = true)) }
        val userId = ApiPrefs.user?.id
        // Ids that already have a local copy are skipped, whichever sync stored them.
        fileIds.filterNot { localFileDao.existsById(it) }.forEach { fileId ->
            val file = fileFolderApi.getFileFolderFromURL("courses/$courseId/files/$fileId", RestParams(isForceReadFromNetwork = true)).dataOrNull
            // Size is 0 until the download learns it; a failed lookup leaves an empty name and a
            // null URL, which `downloadFile` marks ERROR.
            val rowId = fileSyncProgressDao.insert(
                FileSyncProgressEntity(fileId, courseId, file?.displayName.orEmpty(), 0, 0, additionalFile = true, progressState = ProgressState.STARTING)
            )
            downloadFile(rowId, courseId, fileId, file?.url, HtmlParser.internalFilePath(context, userId, fileId))
        }
        externalFileUrls.forEach { url ->
            val path = HtmlParser.externalFilePath(context, userId, courseId, url)
            if (File(path).exists()) return@forEach
            // Outside images have file id 0 and take the URL's last path segment as their name.
            val rowId = fileSyncProgressDao.insert(
                FileSyncProgressEntity(0, courseId, url.substringAfterLast('/'), 0, 0, additionalFile = true, progressState = ProgressState.STARTING)
            )
            downloadFile(rowId, courseId, null, url, path)
        }
    }

    private suspend fun downloadFile(progressRowId: Long, courseId: Long, fileId: Long?, url: String?, path: String) {
        // Without its progress row nothing is downloaded.
        val progress = fileSyncProgressDao.findByRowId(progressRowId) ?: return
        if (url == null) {
            fileSyncProgressDao.update(progress.copy(progressState = ProgressState.ERROR))
            return
        }
        try {
            fileSyncProgressDao.update(progress.copy(progressState = ProgressState.IN_PROGRESS))
            val body = fileDownloadApi.downloadFile(url)
            // With no positive length from the response the row's size is used; if that is 0 too,
            // the percent stays 0 until completion.
            val totalBytes = body.contentLength().takeIf { it > 0 } ?: progress.fileSize
            val target = File(path).apply { parentFile?.mkdirs() }
            var lastPercent = 0
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var copied = 0L
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        copied += read
                        val percent = if (totalBytes > 0) (copied * 100 / totalBytes).toInt().coerceAtMost(100) else 0
                        // The row is written only when the percent rose by at least
                        // `PROGRESS_STEP` since the last write: with 5, a jump from 0 straight to
                        // 12 writes 12, and the next write waits for 17.
                        if (percent >= lastPercent + PROGRESS_STEP) {
                            lastPercent = percent
                            fileSyncProgressDao.update(progress.copy(progress = percent, fileSize = totalBytes, progressState = ProgressState.IN_PROGRESS))
                        }
                        read = input.read(buffer)
                    }
                }
            }
            if (fileId != null) {
                val localFile = LocalFileEntity(fileId, courseId, Date(), target.absolutePath)
                // Update or insert keeps one local file row per file id when a file syncs again.
                if (localFileDao.existsById(fileId)) localFileDao.update(localFile) else localFileDao.insert(localFile)
            }
            // The final size is the bytes actually written.
            fileSyncProgressDao.update(progress.copy(progress = 100, fileSize = target.length(), progressState = ProgressState.COMPLETED))
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
            // A partial outside image is deleted so the exists check in `syncAdditionalFiles` does
            // not take it as synced next time.
            if (fileId == null) File(path).delete()
            fileSyncProgressDao.update(progress.copy(progressState = ProgressState.ERROR))
        }
    }

    companion object {
        /**
         * 8 KiB per read; with `PROGRESS_STEP` at 5 and percent capped at 100, a download writes
         * at most 20 progress updates before the final one.
         */
        private const val BUFFER_SIZE = 8 * 1024
        private const val PROGRESS_STEP = 5
    }
}
