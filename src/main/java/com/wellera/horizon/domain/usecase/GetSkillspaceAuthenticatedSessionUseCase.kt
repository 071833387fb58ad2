package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.SkillspaceRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A url that signs the web view in and then opens [Params.url]. */
class GetSkillspaceAuthenticatedSessionUseCase @Inject constructor(
    private val repository: SkillspaceRepository,
) : BaseUseCase<GetSkillspaceAuthenticatedSessionUseCase.Params, String>() {

    data class Params(val url: String)

    override suspend fun execute(params: Params): String = repository.getAuthenticatedSession(params.url)
}
