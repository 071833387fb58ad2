/*
 * Returns the HelpLink list from AccountRepository.getHelpLinks as it is; forceNetwork defaults to
 * false and is passed on unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.HelpLink
import com.wellera.horizon.data.repository.AccountRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAccountHelpLinksUseCase @Inject constructor(
    private val repository: AccountRepository,
) : BaseUseCase<GetAccountHelpLinksUseCase.Params, List<HelpLink>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HelpLink> = repository.getHelpLinks(params.forceNetwork)
}
