package com.wellera.student.features.files.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** The file browser's folders and files: from the server online, else from the synced copy. */
class FileListRepository(
    localDataSource: FileListLocalDataSource,
    networkDataSource: FileListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<FileListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The top folder of a course's (or user's) files, where the browser opens. */
    suspend fun getRootFolder(canvasContext: CanvasContext, forceNetwork: Boolean): FileFolder? =
        dataSource().getRootFolderForContext(canvasContext, forceNetwork)

    suspend fun getFolder(folderId: Long, forceNetwork: Boolean): FileFolder? =
        dataSource().getFolder(folderId, forceNetwork)

    /** What a folder holds, as the list shows it: its folders first, then its files. */
    suspend fun getFolderItems(folderId: Long, forceNetwork: Boolean): List<FileFolder> {
        val dataSource = dataSource()
        return dataSource.getFolders(folderId, forceNetwork) + dataSource.getFiles(folderId, forceNetwork)
    }
}
