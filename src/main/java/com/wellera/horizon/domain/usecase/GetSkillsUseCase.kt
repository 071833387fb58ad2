/*
 * Fetches the learner's skills from the repository and orders them by update time.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.SkillsRepository
import com.wellera.journey.GetSkillsQuery
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner's skills, most recently updated first.
 */
class GetSkillsUseCase @Inject constructor(
    private val repository: SkillsRepository,
) : BaseUseCase<GetSkillsUseCase.Params, List<GetSkillsQuery.Skill>>() {

    /**
     * A null completedOnly is forwarded as is, leaving that filter to the repository.
     */
    data class Params(val completedOnly: Boolean? = null, val forceNetwork: Boolean = false)

    /**
     * The skills are sorted on updatedAt in descending order. The sort is stable, so skills with
     * equal timestamps keep the repository's order.
     */
    override suspend fun execute(params: Params): List<GetSkillsQuery.Skill> =
        repository.getSkills(params.completedOnly, params.forceNetwork).sortedByDescending { it.updatedAt }
}
