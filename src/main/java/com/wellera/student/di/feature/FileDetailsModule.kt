/*
 * Provides the file details data layer for fragment injection: a local source over the file-folder
 * and local-file DAOs, a network source over the module and files-folders API interfaces, and a
 * repository combining both with network-state and feature-flag providers. The repository's
 * parameters make Dagger build both sources first, and since nothing is scoped, each injection
 * produces new instances.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.apis.ModuleAPI
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.files.details.FileDetailsLocalDataSource
import com.wellera.student.features.files.details.FileDetailsNetworkDataSource
import com.wellera.student.features.files.details.FileDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FileDetailsModule {

    /**
     * Uses the same two DAOs as the local source in FileListModule, but builds a different class.
     */
    @Provides
    fun provideFileDetailsLocalDataSource(fileFolderDao: FileFolderDao, localFileDao: LocalFileDao): FileDetailsLocalDataSource {
        return FileDetailsLocalDataSource(fileFolderDao, localFileDao)
    }

    @Provides
    fun provideFileDetailsNetworkDataSource(
        moduleApi: ModuleAPI.ModuleInterface,
        fileFolderApi: FileFolderAPI.FilesFoldersInterface
    ): FileDetailsNetworkDataSource {
        return FileDetailsNetworkDataSource(moduleApi, fileFolderApi)
    }

    /**
     * The local source precedes the network source in the parameter list.
     */
    @Provides
    fun provideFileDetailsRepository(
        localDataSource: FileDetailsLocalDataSource,
        networkDataSource: FileDetailsNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): FileDetailsRepository {
        return FileDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
