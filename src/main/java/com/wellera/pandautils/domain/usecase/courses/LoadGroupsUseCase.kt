package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.data.repository.group.GroupRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The user's groups to show: the favourite ones when the user marked any, else all of them; groups of
 * concluded courses are left out. A failed call throws.
 */
class LoadGroupsUseCase @Inject constructor(
    private val groupRepository: GroupRepository
) : BaseUseCase<LoadGroupsUseCase.Params, List<Group>>() {

    override suspend fun execute(params: Params): List<Group> {
        val groups = groupRepository.getGroups(params.forceRefresh).dataOrThrow.filter { !it.concluded }
        return groups.filter { it.isFavorite }.ifEmpty { groups }
    }

    data class Params(val forceRefresh: Boolean = false)
}
