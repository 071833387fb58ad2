/*
 * Wires file search for fragment-level injection. The local and network data sources built here
 * both feed the repository, which also takes the network state and feature flag providers. These
 * bindings are resolved from the FragmentComponent this module is installed in.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.files.search.FileSearchLocalDataSource
import com.wellera.student.features.files.search.FileSearchNetworkDataSource
import com.wellera.student.features.files.search.FileSearchRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FileSearchModule {

    /**
     * The local source receives both offline DAOs, the same two types the file list's local source
     * takes.
     */
    @Provides
    fun provideFileSearchLocalDataSource(fileFolderDao: FileFolderDao, localFileDao: LocalFileDao): FileSearchLocalDataSource {
        return FileSearchLocalDataSource(fileFolderDao, localFileDao)
    }

    @Provides
    fun provideFileSearchNetworkDataSource(fileFolderApi: FileFolderAPI.FilesFoldersInterface): FileSearchNetworkDataSource {
        return FileSearchNetworkDataSource(fileFolderApi)
    }

    /**
     * No scope annotation is present, so each request for a FileSearchRepository gets a new
     * instance. Because the two data-source bindings are unscoped too, each request also gets new
     * data sources.
     */
    @Provides
    fun provideFileSearchRepository(
        localDataSource: FileSearchLocalDataSource,
        networkDataSource: FileSearchNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): FileSearchRepository {
        return FileSearchRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
