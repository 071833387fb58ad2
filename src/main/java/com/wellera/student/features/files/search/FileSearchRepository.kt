/*
 * Hands each search to the data source that the base Repository's dataSource returns and gives
 * back its list unchanged.
 */
package com.wellera.student.features.files.search

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** File search: on the server online, else in the synced copy. */
class FileSearchRepository(
    localDataSource: FileSearchLocalDataSource,
    networkDataSource: FileSearchNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<FileSearchDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * The source is looked up on each call rather than held, so each search uses whichever one
     * dataSource returns at that moment.
     */
    suspend fun searchFiles(canvasContext: CanvasContext, searchQuery: String): List<FileFolder> =
        dataSource().searchFiles(canvasContext, searchQuery)
}
