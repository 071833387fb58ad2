/*
 * Calls the files search endpoint for the context and keeps fetching next pages until none are
 * left, returning the combined list or throwing when a request fails.
 */
package com.wellera.student.features.files.search

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.depaginate

/** Asks the server for the context's files matching the term, all pages of the answer. */
class FileSearchNetworkDataSource(private val fileFolderApi: FileFolderAPI.FilesFoldersInterface) : FileSearchDataSource {

    override suspend fun searchFiles(canvasContext: CanvasContext, searchQuery: String): List<FileFolder> {
        // Forced to the network, so each search goes to the server; the same params serve every
        // next page.
        val params = RestParams(isForceReadFromNetwork = true)
        return fileFolderApi.searchFiles(canvasContext.type.apiName + "s", canvasContext.id, searchQuery, params)
            .depaginate { fileFolderApi.getNextPage(it, params) }
            .dataOrThrow
    }
}
