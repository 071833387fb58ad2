package com.wellera.pandautils.domain.usecase.files

import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Copies one of the user's files into their conversation attachments, so it can be sent with a message,
 * and gives back the copy; throws when it cannot be copied.
 */
class CopyFileToConversationAttachmentsUseCase @Inject constructor(
    private val repository: FileFolderRepository
) : BaseUseCase<CopyFileToConversationAttachmentsUseCase.Params, FileFolder>() {

    data class Params(val fileId: Long)

    override suspend fun execute(params: Params): FileFolder =
        repository.copyFileToConversationAttachments(params.fileId).dataOrThrow
}
