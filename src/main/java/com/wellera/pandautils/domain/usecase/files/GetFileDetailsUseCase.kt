package com.wellera.pandautils.domain.usecase.files

import com.wellera.pandautils.data.repository.files.FileDetailsRepository
import com.wellera.pandautils.domain.models.files.FileDetails
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * A file by its URL, with its device copy where one is synced; throws when it can be had from neither.
 */
class GetFileDetailsUseCase @Inject constructor(
    private val repository: FileDetailsRepository
) : BaseUseCase<GetFileDetailsUseCase.Params, FileDetails>() {

    data class Params(val url: String, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): FileDetails =
        repository.getFileDetails(params.url, params.forceNetwork).dataOrThrow
}
