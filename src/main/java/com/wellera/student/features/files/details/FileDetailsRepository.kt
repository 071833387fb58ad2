package com.wellera.student.features.files.details

import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** A file for its details screen, from the server online, else the downloaded copy. */
class FileDetailsRepository(
    localDataSource: FileDetailsLocalDataSource,
    private val networkDataSource: FileDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<FileDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    suspend fun getFileFolderFromURL(url: String, forceNetwork: Boolean): FileFolder? =
        dataSource().getFileFolderFromURL(url, forceNetwork)

    /** Marks the file's module item read; only the server can, so offline it fails. */
    suspend fun markAsRead(courseId: Long, moduleId: Long, itemId: Long): DataResult<Unit> =
        if (isOnline()) networkDataSource.markAsRead(courseId, moduleId, itemId) else DataResult.Fail()
}
