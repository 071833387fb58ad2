/*
 * Fetches a folder's subfolders and files at the same time, hides entries the user cannot see or
 * open, and returns subfolders first, then files. Both fetches run as sibling coroutines in one
 * scope, so if either throws, the other is cancelled and the error reaches the caller.
 */
package com.wellera.pandautils.domain.usecase.files

import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetFolderContentsUseCase @Inject constructor(
    private val repository: FileFolderRepository
) : BaseUseCase<GetFolderContentsUseCase.Params, List<FileFolder>>() {

    override suspend fun execute(params: Params): List<FileFolder> = coroutineScope {
        val foldersDeferred = async { repository.getFolders(params.folderId).dataOrThrow }
        val filesDeferred = async { repository.getFiles(params.folderId).dataOrThrow }

        // Each await only waits for its own fetch, so the two sorts run once both lists have
        // arrived.
        val folders = foldersDeferred.await()
            .visibleSorted { it.name }
        val files = filesDeferred.await()
            .visibleSorted { it.displayName }

        // Folders always come before files. For example, folders [b, A] and files [c] give [A, b,
        // c].
        folders + files
    }

    // Drops hidden or locked entries and sorts the rest case-insensitively by the given name
    private fun List<FileFolder>.visibleSorted(nameOf: (FileFolder) -> String?): List<FileFolder> =
        filter { !it.isHiddenForUser && !it.isLockedForUser }
            .sortedBy { (nameOf(it) ?: "").lowercase() }

    data class Params(val folderId: Long)
}
