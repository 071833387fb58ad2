/*
 * Streams the response body into a new file whose name does not clash with an existing one. Each
 * step is recorded in a progress row keyed by the worker id. The row is inserted first with the
 * target path and STARTING, becomes IN_PROGRESS on each whole-percent change, and ends as
 * COMPLETED or ERROR. A successful run outputs that same path. A cancelled run deletes the partial
 * file and rethrows without updating the row.
 */
package com.wellera.pandautils.features.file.download

import android.content.Context
import android.os.Environment
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Downloads one file (input [INPUT_FILE_URL], saved as [INPUT_FILE_NAME]) into the app's download
 * folder. Its progress is kept in [FileDownloadProgressDao] under the worker's id (and published
 * as [PROGRESS]), so a screen can follow it; the finished row holds the saved file's path.
 */
@HiltWorker
class FileDownloadWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val fileDownloadApi: FileDownloadAPI,
    fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    private val fileDownloadProgressDao: FileDownloadProgressDao
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val fileName = inputData.getString(INPUT_FILE_NAME).orEmpty()
        val fileUrl = inputData.getString(INPUT_FILE_URL)
        val workerId = id.toString()
        // The path is chosen before the download starts, so the row inserted next can already
        // point at it. A blank name falls back to "download".
        val target = uniqueFile(downloadFolder(), fileName.ifBlank { "download" })
        var entity = FileDownloadProgressEntity(workerId, fileName, 0, FileDownloadProgressState.STARTING, target.absolutePath)
        fileDownloadProgressDao.insert(entity)
        // A missing URL still leaves a row, marked ERROR, so a screen watching this worker's id
        // sees the failure.
        if (fileUrl.isNullOrBlank()) {
            fileDownloadProgressDao.update(entity.copy(progressState = FileDownloadProgressState.ERROR))
            return Result.failure()
        }
        return try {
            val body = fileDownloadApi.downloadFile(fileUrl)
            val total = body.contentLength()
            var lastPercent = 0
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var written = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        written += read
                        // Unknown length (-1): progress stays at 0 until the download completes.
                        val percent = if (total > 0) (written * 100 / total).toInt().coerceAtMost(100) else 0
                        // The database is written only when the whole percent changes. That means
                        // at most 100 updates rather than one per 8 KB buffer. For example,
                        // 2,500,000 bytes written of 10,000,000 gives 25.
                        if (percent != lastPercent) {
                            lastPercent = percent
                            entity = entity.copy(progress = percent, progressState = FileDownloadProgressState.IN_PROGRESS)
                            fileDownloadProgressDao.update(entity)
                            setProgress(workDataOf(PROGRESS to percent))
                        }
                    }
                }
            }
            // Progress is set to 100 here even when the length was unknown and progress stayed at
            // 0.
            fileDownloadProgressDao.update(entity.copy(progress = 100, progressState = FileDownloadProgressState.COMPLETED))
            Result.success(workDataOf(OUTPUT_FILE_PATH to target.absolutePath))
        } catch (e: CancellationException) {
            target.delete()
            throw e
        } catch (e: Exception) {
            target.delete()
            fileDownloadProgressDao.update(entity.copy(progressState = FileDownloadProgressState.ERROR))
            Result.failure()
        }
    }

    /**
     * Prefers the app's external downloads folder and falls back to internal storage when that
     * folder is unavailable. mkdirs ensures the folder exists before a file is created in it.
     */
    private fun downloadFolder(): File =
        (appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "downloads")).apply { mkdirs() }

    // A file of the same name already there is kept: the new one gets " (n)" before its extension.
    private fun uniqueFile(folder: File, fileName: String): File {
        // For example, if "notes.pdf" exists, "notes (1).pdf" is tried, then "notes (2).pdf". A
        // name with no dot, such as "README", keeps no extension: the base is the whole name, so
        // the result is "README (1)".
        var file = File(folder, fileName)
        val base = fileName.substringBeforeLast('.')
        val extension = fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var count = 1
        while (file.exists()) {
            file = File(folder, "$base ($count)$extension")
            count++
        }
        return file
    }

    companion object {
        const val INPUT_FILE_NAME = "fileName"
        const val INPUT_FILE_URL = "fileUrl"
        const val PROGRESS = "progress"
        const val OUTPUT_FILE_PATH = "filePath"
        private const val BUFFER_SIZE = 8 * 1024

        /**
         * Puts the name and URL under the input keys that doWork reads. No constraints are set.
         */
        fun createOneTimeWorkRequest(fileName: String, fileUrl: String): OneTimeWorkRequest {
            val inputData = Data.Builder()
                .putString(INPUT_FILE_NAME, fileName)
                .putString(INPUT_FILE_URL, fileUrl)
                .build()
            return OneTimeWorkRequestBuilder<FileDownloadWorker>()
                .setInputData(inputData)
                .build()
        }
    }
}
