package com.wellera.student.features.files.search

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.student.features.files.list.toApiModel

/** Searches the synced copy of a course's files; only files downloaded to the device are found. */
class FileSearchLocalDataSource(
    private val fileFolderDao: FileFolderDao,
    private val localFileDao: LocalFileDao
) : FileSearchDataSource {

    override suspend fun searchFiles(canvasContext: CanvasContext, searchQuery: String): List<FileFolder> {
        return fileFolderDao.searchCourseFiles(canvasContext.id, searchQuery)
            .filter { localFileDao.existsById(it.id) }
            .map { it.toApiModel() }
    }
}
