package com.wellera.student.features.files.details

import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.student.features.files.list.toApiModel
import java.io.File

/**
 * The synced copy of a file, found by the id its URL ends in. Its URL is the downloaded copy on the
 * device, so it opens offline; a file that was not downloaded is not found.
 */
class FileDetailsLocalDataSource(
    private val fileFolderDao: FileFolderDao,
    private val localFileDao: LocalFileDao
) : FileDetailsDataSource {

    override suspend fun getFileFolderFromURL(url: String, forceNetwork: Boolean): FileFolder? {
        val fileId = url.substringAfterLast("files/").substringBefore('/').substringBefore('?').toLongOrNull() ?: return null
        val localFile = localFileDao.findById(fileId) ?: return null
        return fileFolderDao.findById(fileId)?.toApiModel()?.copy(url = File(localFile.path).toURI().toString())
    }
}
