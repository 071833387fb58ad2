package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.SkillspaceRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The url of the skillspace page, as the embedded web view opens it. */
class GetEmbeddedSkillspaceUrlUseCase @Inject constructor(
    private val repository: SkillspaceRepository,
) : BaseUseCase<Unit, String>() {

    override suspend fun execute(params: Unit): String = repository.getEmbeddedSkillspaceUrl()
}
