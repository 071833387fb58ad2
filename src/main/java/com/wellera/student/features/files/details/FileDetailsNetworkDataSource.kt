/*
 * Reads a file from the server by its URL and marks module items read there. Both calls go through
 * the API's DataResult, and the file lookup turns a failure into null.
 */
package com.wellera.student.features.files.details

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.DataResult

/** The file as the server has it; also tells the server the file's module item was read. */
class FileDetailsNetworkDataSource(
    private val moduleApi: ModuleAPI.ModuleInterface,
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface
) : FileDetailsDataSource {

    override suspend fun getFileFolderFromURL(url: String, forceNetwork: Boolean): FileFolder? {
        // dataOrNull turns any failed request into null, which the details screen shows as not
        // found.
        return fileFolderApi.getFileFolderFromURL(url, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
    }

    suspend fun markAsRead(courseId: Long, moduleId: Long, itemId: Long): DataResult<Unit> {
        // Always bypasses any cached response, whatever the caller's network setting.
        return moduleApi.markModuleItemRead(courseId, moduleId, itemId, RestParams(isForceReadFromNetwork = true))
    }
}
