package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.LTITool
import com.wellera.horizon.data.repository.ExternalToolLaunchRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The external tool a launch URL opens, with the URL to launch it at. */
class GetLtiFromAuthenticationUrlUseCase @Inject constructor(
    private val repository: ExternalToolLaunchRepository,
) : BaseUseCase<GetLtiFromAuthenticationUrlUseCase.Params, LTITool>() {

    data class Params(val url: String, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): LTITool = repository.getLtiFromAuthenticationUrl(params.url, params.forceNetwork)
}
