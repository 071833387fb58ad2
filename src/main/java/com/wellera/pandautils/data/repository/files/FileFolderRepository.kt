package com.wellera.pandautils.data.repository.files

import com.wellera.canvasapi2.apis.FileFolderAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** A context's folders and files on the server: read, copied and deleted. Lists are read to their last page. */
class FileFolderRepository(private val fileFolderApi: FileFolderAPI.FilesFoldersInterface) {

    /** The root folder of a course, group or user; the user's own files when the context has no id. */
    suspend fun getRootFolder(canvasContext: CanvasContext, forceNetwork: Boolean = false): DataResult<FileFolder> {
        val contextType = when (canvasContext.type) {
            CanvasContext.Type.COURSE -> "courses"
            CanvasContext.Type.GROUP -> "groups"
            CanvasContext.Type.USER -> "users"
        }
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return if (canvasContext.type == CanvasContext.Type.USER && canvasContext.id == 0L) {
            fileFolderApi.getMyRootFolder(params)
        } else {
            fileFolderApi.getRootFolderForContext(contextType, canvasContext.id, params)
        }
    }

    suspend fun getFolders(folderId: Long, forceNetwork: Boolean = false): DataResult<List<FileFolder>> =
        fileFolderApi.getFolders(folderId, RestParams(isForceReadFromNetwork = forceNetwork)).depaginate { nextPage(it, forceNetwork) }

    suspend fun getFiles(folderId: Long, forceNetwork: Boolean = false): DataResult<List<FileFolder>> =
        fileFolderApi.getFiles(folderId, RestParams(isForceReadFromNetwork = forceNetwork)).depaginate { nextPage(it, forceNetwork) }

    /** Copies a file into the user's "conversation attachments" folder, so it can be sent with a message. */
    suspend fun copyFileToConversationAttachments(fileId: Long): DataResult<FileFolder> {
        val params = RestParams(isForceReadFromNetwork = true)
        val folders = fileFolderApi.getMyFolderByPath(CONVERSATION_ATTACHMENTS_FOLDER, params)
        val folder = folders.dataOrNull?.lastOrNull() ?: return DataResult.Fail()
        return fileFolderApi.copyFile(folder.id, fileId, ON_DUPLICATE_RENAME, params)
    }

    suspend fun deleteFile(fileId: Long): DataResult<FileFolder> =
        fileFolderApi.deleteFile(fileId, RestParams(isForceReadFromNetwork = true))

    private suspend fun nextPage(url: String, forceNetwork: Boolean) =
        fileFolderApi.getNextPage(url, RestParams(isForceReadFromNetwork = forceNetwork))

    companion object {
        const val CONVERSATION_ATTACHMENTS_FOLDER = "conversation attachments"
        private const val ON_DUPLICATE_RENAME = "rename"
    }
}
