/*
 * Provides the file list data layer for fragment injection: a local source over the file-folder
 * and local-file DAOs, a network source over the files-folders API interface alone, and a
 * repository that combines both with network-state and feature-flag providers.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.files.list.FileListLocalDataSource
import com.wellera.student.features.files.list.FileListNetworkDataSource
import com.wellera.student.features.files.list.FileListRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FileListModule {

    /**
     * Dagger matches bindings by return type, not method name, so these generic names still bind
     * only FileListLocalDataSource and FileListNetworkDataSource.
     */
    @Provides
    fun provideLocalDataSource(fileFolderDao: FileFolderDao, localFileDao: LocalFileDao): FileListLocalDataSource {
        return FileListLocalDataSource(fileFolderDao, localFileDao)
    }

    @Provides
    fun provideNetworkDataSource(fileFolderApi: FileFolderAPI.FilesFoldersInterface): FileListNetworkDataSource {
        return FileListNetworkDataSource(fileFolderApi)
    }

    /**
     * Unscoped, so each injection builds a new repository and new sources.
     */
    @Provides
    fun provideFileListRepository(
        localDataSource: FileListLocalDataSource,
        networkDataSource: FileListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): FileListRepository {
        return FileListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
