package com.wellera.horizon.offline

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.pandautils.features.offline.sync.HtmlParserFileSource
import javax.inject.Inject

/**
 * Where the horizon HtmlParser finds files: the copies downloaded into the horizon offline store.
 */
class HorizonHtmlParserFileSource @Inject constructor(
    private val localFileDao: HorizonLocalFileDao,
    private val fileFolderDao: HorizonFileFolderDao,
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
) : HtmlParserFileSource {

    override suspend fun localFilePath(fileId: Long): String? = localFileDao.findById(fileId)?.path

    /** A file counts as the course's own once it was downloaded for that course. */
    override suspend fun isSyncedWithCourse(courseId: Long, fileId: Long): Boolean =
        fileFolderDao.findById(fileId)?.courseId == courseId && localFileDao.findById(fileId)?.courseId == courseId
}
