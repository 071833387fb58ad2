package com.wellera.horizon.offline

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import javax.inject.Inject

/**
 * Where the horizon HtmlParser looks files up: the files already downloaded into the horizon
 * offline store, and the files of the learning platform that html links to.
 */
class HorizonHtmlParserFileSource @Inject constructor(
    private val localFileDao: HorizonLocalFileDao,
    private val fileFolderDao: HorizonFileFolderDao,
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
) {

    /** The path of the downloaded copy of the file; null when it was not downloaded. */
    suspend fun findLocalFilePath(fileId: Long): String? = localFileDao.findById(fileId)?.path

    /** The display name of a file known to the offline store. */
    suspend fun findFileName(fileId: Long): String? = fileFolderDao.findById(fileId)?.displayName

    /** A file by its url as html links it ("courses/1/files/2", or absolute); null when it can't be had. */
    suspend fun getFileFromUrl(url: String): FileFolder? =
        fileFolderApi.getFileFolderFromURL(url, RestParams(isForceReadFromNetwork = true)).dataOrNull
}
