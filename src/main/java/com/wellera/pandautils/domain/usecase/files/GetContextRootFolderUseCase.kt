package com.wellera.pandautils.domain.usecase.files

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.FileFolder
import com.wellera.pandautils.data.repository.files.FileFolderRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The root folder of a course, group or the user's own files; throws when it cannot be fetched.
 */
class GetContextRootFolderUseCase @Inject constructor(
    private val repository: FileFolderRepository
) : BaseUseCase<GetContextRootFolderUseCase.Params, FileFolder>() {

    data class Params(val canvasContext: CanvasContext, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): FileFolder =
        repository.getRootFolder(params.canvasContext, params.forceNetwork).dataOrThrow
}
