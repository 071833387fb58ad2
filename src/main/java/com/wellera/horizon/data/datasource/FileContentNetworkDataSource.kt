package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import java.io.File
import javax.inject.Inject

/**
 * A file of a course from the server, and its download into the horizon offline store.
 */
class FileContentNetworkDataSource @Inject constructor(
    private val fileFolderApi: FileFolderAPI.FilesFoldersInterface,
    private val fileSyncRepository: HorizonFileSyncRepository,
) {

    suspend fun getFile(fileId: Long, forceNetwork: Boolean): FileFolder =
        fileFolderApi.getFileFolderFromURL("files/$fileId", RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow

    /** Null when the file could not be downloaded. */
    suspend fun downloadFile(courseId: Long, fileId: Long): File? = fileSyncRepository.syncFile(courseId, fileId)
}
