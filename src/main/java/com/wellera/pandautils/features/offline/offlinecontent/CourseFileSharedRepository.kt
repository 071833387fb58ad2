package com.wellera.pandautils.features.offline.offlinecontent

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.depaginate

/**
 * The files of a course as the server has them, read folder by folder from the course's root folder; shared by the
 * offline content screen and the course sync. Files hidden from the user are left out.
 */
class CourseFileSharedRepository(private val fileFolderApi: FileFolderAPI.FilesFoldersInterface) {

    suspend fun getCourseFoldersAndFiles(courseId: Long, forceNetwork: Boolean = false): List<FileFolder> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val rootFolder = fileFolderApi.getRootFolderForContext("courses", courseId, params).dataOrNull ?: return emptyList()
        return getFolderContents(rootFolder, params) + rootFolder
    }

    suspend fun getCourseFiles(courseId: Long, forceNetwork: Boolean = false): List<FileFolder> =
        getCourseFoldersAndFiles(courseId, forceNetwork).filter { it.isFile }

    private suspend fun getFolderContents(folder: FileFolder, params: RestParams): List<FileFolder> {
        val files = fileFolderApi.getFiles(folder.id, params)
            .depaginate { fileFolderApi.getNextPage(it, params) }
            .dataOrNull.orEmpty()
            .filterNot { it.isHiddenForUser }
        val subFolders = fileFolderApi.getFolders(folder.id, params)
            .depaginate { fileFolderApi.getNextPage(it, params) }
            .dataOrNull.orEmpty()
            .filterNot { it.isHiddenForUser }
        return files + subFolders + subFolders.flatMap { getFolderContents(it, params) }
    }
}
