/*
 * Answers the file browser from the offline database. Folder lookups map stored entities straight
 * to API models, while file lists keep only entries that LocalFileDao has a downloaded copy of.
 * Every method here ignores forceNetwork.
 */
package com.wellera.student.features.files.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.entities.FileFolderEntity

/**
 * The synced copy of a context's folders and files. Of the files, only those downloaded to the
 * device are listed: the others cannot be opened offline.
 */
class FileListLocalDataSource(
    private val fileFolderDao: FileFolderDao,
    private val localFileDao: LocalFileDao
) : FileListDataSource {

    override suspend fun getRootFolderForContext(canvasContext: CanvasContext, forceNetwork: Boolean): FileFolder? {
        // Looked up by context id alone; the context's type is not used.
        return fileFolderDao.findRootFolderForContext(canvasContext.id)?.toApiModel()
    }

    override suspend fun getFolder(folderId: Long, forceNetwork: Boolean): FileFolder? {
        return fileFolderDao.findById(folderId)?.toApiModel()
    }

    override suspend fun getFolders(folderId: Long, forceNetwork: Boolean): List<FileFolder> {
        // The DAO query decides which folders count as visible.
        return fileFolderDao.findVisibleFoldersByParentId(folderId).map { it.toApiModel() }
    }

    override suspend fun getFiles(folderId: Long, forceNetwork: Boolean): List<FileFolder> {
        // One existsById lookup per file, so a visible file that was never downloaded is dropped.
        return fileFolderDao.findVisibleFilesByFolderId(folderId)
            .filter { localFileDao.existsById(it.id) }
            .map { it.toApiModel() }
    }
}

/**
 * Copies only these seven fields, and any other FileFolder field keeps its default; the file
 * details local source uses it too.
 */
internal fun FileFolderEntity.toApiModel() = FileFolder(
    id = id,
    name = name,
    displayName = displayName,
    isHiddenForUser = isHiddenForUser,
    isLockedForUser = isLockedForUser,
    url = url,
    contentType = contentType
)
