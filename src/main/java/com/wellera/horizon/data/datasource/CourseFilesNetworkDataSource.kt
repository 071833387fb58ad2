package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import javax.inject.Inject

/**
 * The files of a course, from its root folder down through every subfolder.
 */
class CourseFilesNetworkDataSource @Inject constructor(
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
) {

    /** Files hidden from or locked for the user can't be opened, so they are left out. */
    suspend fun getCourseFiles(courseId: Long, forceNetwork: Boolean): List<FileFolder> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val root = fileFolderApi.getRootFolderForContext("courses", courseId, params).dataOrThrow
        return getFilesInFolder(root.id, params).filter { !it.isHiddenForUser && !it.isLockedForUser }
    }

    suspend fun getFile(fileId: Long, forceNetwork: Boolean): FileFolder? =
        fileFolderApi.getFileFolderFromURL("files/$fileId", RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull

    private suspend fun getFilesInFolder(folderId: Long, params: RestParams): List<FileFolder> {
        val files = fileFolderApi.getFiles(folderId, params).dataOrNull.orEmpty()
        val folders = fileFolderApi.getFolders(folderId, params).dataOrNull.orEmpty()
        return files + folders.flatMap { getFilesInFolder(it.id, params) }
    }
}
