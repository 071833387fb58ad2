package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.FileContentLocalDataSource
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import java.io.File
import javax.inject.Inject

/**
 * A file of a course module item: its details, and where to open it from. While offline (or when
 * the file was downloaded) the local copy is used.
 */
class FileContentRepository @Inject constructor(
    private val networkDataSource: FileContentNetworkDataSource,
    private val localDataSource: FileContentLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a synced copy, this is an error. */
    suspend fun getFile(courseId: Long, fileId: Long, forceNetwork: Boolean = false): HorizonFileFolderEntity {
        if (!shouldFetchFromNetwork()) {
            return localDataSource.getFile(fileId) ?: throw IllegalStateException("The file is not available offline.")
        }
        val file = networkDataSource.getFile(fileId, forceNetwork)
        // Kept offline as it is opened, when offline sync is on.
        if (shouldSync() && localDataSource.getLocalFile(fileId) == null) networkDataSource.downloadFile(courseId, fileId)
        return HorizonFileFolderEntity(file.id, courseId, file.url.orEmpty(), file.displayName ?: file.name.orEmpty(), 0L, file.contentType, null)
    }

    /** The downloaded copy, when there is one. */
    suspend fun getLocalFile(fileId: Long): File? = localDataSource.getLocalFile(fileId)
}
