package com.wellera.horizon.data.repository

import android.content.Context
import com.wellera.canvasapi2.apis.FileDownloadAPI
import com.wellera.canvasapi2.apis.FileFolderAPI.FilesFoldersInterface
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.horizon.database.entity.HorizonLocalFileEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.horizon.offline.sync.HorizonProgressState
import com.wellera.pandautils.features.offline.sync.HtmlParser
import com.wellera.pandautils.features.offline.sync.HtmlParsingResult
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Downloads files of the learning platform into the signed-in user's horizon folder
 * (filesDir/horizon/<user id>/files/<course id>) and records them in the horizon database, so the
 * course content can open them offline. Course id 0 holds account-scoped files (the dashboard's).
 */
class HorizonFileSyncRepository @Inject constructor(
    private val context: Context,
    private val fileDownloadApi: FileDownloadAPI,
    private val localFileDao: HorizonLocalFileDao,
    private val fileFolderDao: HorizonFileFolderDao,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
    private val fileFolderApi: FilesFoldersInterface,
    private val apiPrefs: ApiPrefs,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** The downloaded copy of the file, or null when it was never downloaded or is gone. */
    suspend fun getLocalFile(fileId: Long): File? =
        localFileDao.findById(fileId)?.let { File(it.path) }?.takeIf { it.exists() }

    /**
     * Downloads one file of a course and records it; the file's row of the sync plan, when there is
     * one, follows the download (in progress, then completed or failed). Returns the local copy, or
     * null when the file could not be had.
     */
    suspend fun syncFile(courseId: Long, fileId: Long, verifier: String? = null): File? {
        fileSyncPlanDao.updateProgress(fileId, courseId, 0, HorizonProgressState.IN_PROGRESS)
        return try {
            val file = fileFolderApi.getFileFolderFromURL("files/$fileId", RestParams(isForceReadFromNetwork = true)).dataOrThrow
            val local = download(courseId, file, verifier)
            fileSyncPlanDao.updateFileSize(fileId, courseId, local.length())
            fileSyncPlanDao.updateProgress(fileId, courseId, 100, HorizonProgressState.COMPLETED)
            local
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            fileSyncPlanDao.updateProgress(fileId, courseId, 0, HorizonProgressState.ERROR)
            null
        }
    }

    /**
     * Downloads the files a page's block content references. Each file gets a row in the sync plan
     * (as an additional file, not one the learner picked); files already downloaded are skipped.
     */
    suspend fun syncBceAssets(courseId: Long, fileIds: Set<Long>, verifiers: Map<String, String>) {
        val missing = fileIds.filter { getLocalFile(it) == null }
        fileSyncPlanDao.upsertAll(missing.map { HorizonFileSyncPlanEntity(it, courseId, "", 0L, 0, HorizonProgressState.PENDING, true) })
        missing.forEach { syncFile(courseId, it, verifiers[it.toString()]) }
    }

    /**
     * Downloads what a parsed html links to, where HtmlParser points the rewritten html: the
     * platform's files the course's own sync does not fetch, and images from elsewhere. Files
     * already downloaded are skipped; one that fails keeps its online link working.
     */
    suspend fun syncHtmlFiles(courseId: Long, result: HtmlParsingResult) {
        val userId = apiPrefs.user?.id
        result.internalFileIds.filter { getLocalFile(it) == null }.forEach { fileId ->
            try {
                val file = fileFolderApi.getFileFolderFromURL("files/$fileId", RestParams(isForceReadFromNetwork = true)).dataOrThrow
                download(courseId, file, null, File(HtmlParser.internalFilePath(context, userId, fileId)))
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                File(HtmlParser.internalFilePath(context, userId, fileId)).delete()
            }
        }
        result.externalFileUrls.forEach { url ->
            val target = File(HtmlParser.externalFilePath(context, userId, courseId, url))
            if (target.exists()) return@forEach
            try {
                target.parentFile?.mkdirs()
                fileDownloadApi.downloadFile(url).byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                target.delete()
            }
        }
    }

    /** [syncHtmlFiles] for account content (the dashboard's), kept under course id 0. */
    suspend fun syncAccountHtmlFiles(result: HtmlParsingResult) = syncHtmlFiles(ACCOUNT_COURSE_ID, result)

    /** Removes the account-scoped files (course id 0) and their copies. */
    suspend fun clearAccountFiles() {
        localFileDao.findByCourseId(ACCOUNT_COURSE_ID).forEach { File(it.path).delete() }
        localFileDao.deleteByCourseId(ACCOUNT_COURSE_ID)
        fileFolderDao.deleteByCourseId(ACCOUNT_COURSE_ID)
    }

    /** Whether fetched files should also be kept offline now. */
    suspend fun isSyncEnabled(): Boolean = shouldSync()

    private suspend fun download(courseId: Long, file: FileFolder, verifier: String?, into: File? = null): File {
        val url = file.url ?: throw IllegalStateException("File ${file.id} has no url")
        val downloadUrl = if (verifier == null) url else url + (if ('?' in url) "&" else "?") + "verifier=$verifier"
        val dir = File(context.filesDir, "horizon/${apiPrefs.user?.id ?: 0L}/files/$courseId").apply { mkdirs() }
        val target = into?.apply { parentFile?.mkdirs() } ?: File(dir, "${file.id}_${(file.displayName ?: file.name ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")}")
        fileDownloadApi.downloadFile(downloadUrl).byteStream().use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        fileFolderDao.insert(HorizonFileFolderEntity(file.id, courseId, url, file.displayName ?: file.name.orEmpty(), target.length(), file.contentType, null))
        localFileDao.insert(HorizonLocalFileEntity(file.id, courseId, Date(), target.absolutePath))
        return target
    }

    companion object {
        const val ACCOUNT_COURSE_ID = 0L
    }
}
