package com.wellera.student.features.files.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder

/** Where the file browser reads a context's folders and files from. */
interface FileListDataSource {

    suspend fun getRootFolderForContext(canvasContext: CanvasContext, forceNetwork: Boolean): FileFolder?

    suspend fun getFolder(folderId: Long, forceNetwork: Boolean): FileFolder?

    suspend fun getFolders(folderId: Long, forceNetwork: Boolean): List<FileFolder>

    suspend fun getFiles(folderId: Long, forceNetwork: Boolean): List<FileFolder>
}
