/*
 * Reads folders and files from the server. On each request, forceNetwork becomes
 * RestParams.isForceReadFromNetwork. The list calls follow next-page links until every page is
 * joined.
 */
package com.wellera.student.features.files.list

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.depaginate

/** The folders and files of a context as the server has them, all pages of each list. */
class FileListNetworkDataSource(private val fileFolderApi: FileFolderAPI.FilesFoldersInterface) : FileListDataSource {

    override suspend fun getRootFolderForContext(canvasContext: CanvasContext, forceNetwork: Boolean): FileFolder? {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The context's API name gets an s appended to form the path segment, e.g. an apiName
        // "course" yields "courses"; a failure gives null rather than throwing.
        return fileFolderApi.getRootFolderForContext(canvasContext.type.apiName + "s", canvasContext.id, params).dataOrNull
    }

    override suspend fun getFolder(folderId: Long, forceNetwork: Boolean): FileFolder? {
        return fileFolderApi.getFolder(folderId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
    }

    override suspend fun getFolders(folderId: Long, forceNetwork: Boolean): List<FileFolder> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Every page uses the same params and so the same cache choice. Unlike the single lookups,
        // a failure on any page throws through dataOrThrow, and the list fragment catches it as an
        // error.
        return fileFolderApi.getFolders(folderId, params).depaginate { fileFolderApi.getNextPage(it, params) }.dataOrThrow
    }

    override suspend fun getFiles(folderId: Long, forceNetwork: Boolean): List<FileFolder> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Files load the same way as folders, page by page, and throw on failure.
        return fileFolderApi.getFiles(folderId, params).depaginate { fileFolderApi.getNextPage(it, params) }.dataOrThrow
    }
}
