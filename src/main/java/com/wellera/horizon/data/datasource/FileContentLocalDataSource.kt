package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonFileFolderDao
import com.wellera.horizon.database.dao.HorizonLocalFileDao
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import java.io.File
import javax.inject.Inject

/**
 * A synced file: its details and, when it was downloaded and is still on the device, its copy.
 */
class FileContentLocalDataSource @Inject constructor(
    private val localFileDao: HorizonLocalFileDao,
    private val fileFolderDao: HorizonFileFolderDao,
) {

    suspend fun getFile(fileId: Long): HorizonFileFolderEntity? = fileFolderDao.findById(fileId)

    /** Null when the file was never downloaded or its copy is gone. */
    suspend fun getLocalFile(fileId: Long): File? =
        localFileDao.findById(fileId)?.let { File(it.path) }?.takeIf { it.exists() }
}
