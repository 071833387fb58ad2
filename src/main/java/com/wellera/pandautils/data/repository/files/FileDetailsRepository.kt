package com.wellera.pandautils.data.repository.files

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.domain.models.files.FileDetails
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/**
 * A file by its URL (e.g. "files/12" or "courses/3/files/12"): from the server while online (or with offline
 * content off), with its synced device copy where there is one; offline, the device copy alone.
 */
class FileDetailsRepository(
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    private val localFileDao: LocalFileDao,
    private val networkStateProvider: NetworkStateProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    suspend fun getFileDetails(url: String, forceNetwork: Boolean = false): DataResult<FileDetails> {
        val fileId = fileIdOf(url)
        val localPath = fileId?.let { localFileDao.findById(it)?.path }
        if (!networkStateProvider.isOnline() && featureFlagProvider.offlineEnabled()) {
            return if (fileId != null && localPath != null) {
                DataResult.Success(FileDetails(fileId, null, null, "", localPath))
            } else {
                DataResult.Fail()
            }
        }
        return fileFolderApi.getFileFolderFromURL(url, RestParams(isForceReadFromNetwork = forceNetwork)).map { file ->
            FileDetails(file.id, file.displayName, file.contentType, file.url.orEmpty(), localPath)
        }
    }

    private fun fileIdOf(url: String): Long? =
        url.substringAfterLast("files/").substringBefore('/').substringBefore('?').toLongOrNull()
}
