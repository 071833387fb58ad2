/*
 * Downloads the media service videos listed for the given courses into folders named by launch id,
 * and records each download's progress. syncStudioVideos authenticates once, then collects and
 * dedupes the media of all courses. It prunes the folders of videos no longer listed and inserts a
 * STARTING row for every missing video before downloading them one by one. download owns its
 * video's folder: it clears it, streams the file in, updates its row every few percent and empties
 * the folder on failure.
 */
package com.wellera.pandautils.features.offline.sync

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.apis.DomainServicesAuthenticationAPI
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI
import com.wellera.canvasapi2.apis.StudioApi
import com.wellera.canvasapi2.apis.StudioAuthAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.StudioMediaMetadata
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Downloads the media service's videos of the synced courses, so their pages play them offline: one folder per
 * video (named by its launch id) in the user's studio media folder, where [StudioOfflineVideoHelper] finds them.
 * Videos no longer in a synced course are removed; each download keeps its progress for the sync progress screen.
 * A school without the media service syncs nothing here.
 */
class StudioSync(
    private val context: Context,
    launchDefinitionsApi: LaunchDefinitionsAPI.LaunchDefinitionsInterface,
    private val apiPrefs: ApiPrefs,
    private val studioApi: StudioApi,
    private val studioMediaProgressDao: StudioMediaProgressDao,
    private val fileDownloadApi: FileDownloadAPI,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val domainServicesAuthenticationApi: DomainServicesAuthenticationAPI,
    studioAuthApi: StudioAuthAPI
) {

    suspend fun syncStudioVideos(courseIds: List<Long>) {
        val params = RestParams(isForceReadFromNetwork = true)
        // Without an authentication result the method returns before touching files or progress
        // rows.
        val authentication = domainServicesAuthenticationApi.getDomainServiceAuthentication(SERVICE, params).dataOrNull ?: return
        var allFetched = true
        // A course whose media request fails contributes nothing and marks the list incomplete.
        // Media without a launch id are dropped, and a video shared by two courses is downloaded
        // once.
        val media = courseIds.flatMap { courseId ->
            studioApi.getCourseMedia("${authentication.url.trimEnd('/')}/api/courses/$courseId/media", "Bearer ${authentication.token}", params)
                .dataOrNull.also { if (it == null) allFetched = false }.orEmpty()
        }.filter { it.ltiLaunchId.isNotEmpty() }.distinctBy { it.ltiLaunchId }

        val mediaDir = studioMediaDir()
        val launchIds = media.map { it.ltiLaunchId }.toSet()
        // Folders are pruned only when every course list arrived, so one failed request cannot
        // delete videos that are still in use.
        if (allFetched) mediaDir.listFiles()?.filter { it.name !in launchIds }?.forEach { it.deleteRecursively() }

        // All rows are inserted before the first download so the progress screen shows the whole
        // list at once. The insert's row id lets download find its row.
        val toDownload = media.filterNot { isDownloaded(mediaDir, it) }.map { item ->
            item to studioMediaProgressDao.insert(StudioMediaProgressEntity(item.ltiLaunchId, 0, item.size, ProgressState.STARTING))
        }
        toDownload.forEach { (item, rowId) -> download(mediaDir, item, rowId) }
    }

    /**
     * This is the same path that StudioOfflineVideoHelper uses, which is where playback looks.
     */
    private fun studioMediaDir(): File = File(context.filesDir, "${apiPrefs.user?.id ?: 0L}/studio")

    private fun isDownloaded(mediaDir: File, media: StudioMediaMetadata): Boolean {
        val file = File(File(mediaDir, media.ltiLaunchId), fileName(media))
        // A known size must match exactly, e.g. 800 bytes stored for a size of 1000 means a new
        // download. A size of 0 or less accepts any non-empty file.
        return file.exists() && file.length() > 0 && (media.size <= 0 || file.length() == media.size)
    }

    /**
     * The name is the media id plus the mime subtype, e.g. id 42 with "video/webm" gives
     * "42.webm". A null mime type or an empty subtype falls back to "mp4".
     */
    private fun fileName(media: StudioMediaMetadata): String =
        "${media.id}.${media.mimeType?.substringAfter('/')?.takeIf { it.isNotBlank() } ?: "mp4"}"

    private suspend fun download(mediaDir: File, media: StudioMediaMetadata, rowId: Long) {
        // With no row there is nothing to report into, so the video is skipped.
        val progress = studioMediaProgressDao.findByRowId(rowId) ?: return
        // Without a url the row is marked ERROR and nothing is downloaded.
        val url = media.url ?: return studioMediaProgressDao.update(progress.copy(progressState = ProgressState.ERROR))
        val folder = File(mediaDir, media.ltiLaunchId)
        try {
            studioMediaProgressDao.update(progress.copy(progressState = ProgressState.IN_PROGRESS))
            val body = fileDownloadApi.downloadFile(url)
            // The response length wins; the metadata size is used when the server sends none.
            val totalBytes = body.contentLength().takeIf { it > 0 } ?: media.size
            // Clearing first removes any older or partial file before the new one is written.
            folder.deleteRecursively()
            folder.mkdirs()
            val target = File(folder, fileName(media))
            var lastPercent = 0
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var copied = 0L
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        copied += read
                        // E.g. 130 of 1000 bytes gives 13. With no known total the percent stays 0
                        // and no intermediate update is written.
                        val percent = if (totalBytes > 0) (copied * 100 / totalBytes).toInt().coerceAtMost(100) else 0
                        // Rows are written only after a rise of at least PROGRESS_STEP points,
                        // e.g. 0, then 13, then 18 or more.
                        if (percent >= lastPercent + PROGRESS_STEP) {
                            lastPercent = percent
                            studioMediaProgressDao.update(progress.copy(progress = percent, fileSize = totalBytes, progressState = ProgressState.IN_PROGRESS))
                        }
                        read = input.read(buffer)
                    }
                }
            }
            // The stored size is the written file's length.
            studioMediaProgressDao.update(progress.copy(progress = 100, fileSize = target.length(), progressState = ProgressState.COMPLETED))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The folder is emptied so that isDownloaded won't accept a partial file on the next
            // run.
            folder.deleteRecursively()
            firebaseCrashlytics.recordException(e)
            studioMediaProgressDao.update(progress.copy(progressState = ProgressState.ERROR))
        }
    }

    companion object {
        private const val SERVICE = "studio"
        private const val BUFFER_SIZE = 8 * 1024
        private const val PROGRESS_STEP = 5
    }
}
