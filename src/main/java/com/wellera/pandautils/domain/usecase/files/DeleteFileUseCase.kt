package com.wellera.pandautils.domain.usecase.files

import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Deletes a file on the server and gives back the deleted file; throws when the server refuses.
 */
class DeleteFileUseCase @Inject constructor(
    private val repository: FileFolderRepository
) : BaseUseCase<DeleteFileUseCase.Params, FileFolder>() {

    data class Params(val fileId: Long)

    override suspend fun execute(params: Params): FileFolder = repository.deleteFile(params.fileId).dataOrThrow
}
