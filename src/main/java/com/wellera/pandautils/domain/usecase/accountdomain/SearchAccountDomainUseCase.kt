package com.wellera.pandautils.domain.usecase.accountdomain

import com.wellera.canvasapi2.models.AccountDomain
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Finds the schools whose name or domain matches the typed text; a failed search finds none.
 */
class SearchAccountDomainUseCase @Inject constructor(
    private val repository: AccountDomainRepository
) : BaseUseCase<SearchAccountDomainUseCase.Params, List<AccountDomain>>() {

    override suspend fun execute(params: Params): List<AccountDomain> =
        repository.search(params.query).dataOrNull.orEmpty()

    data class Params(val query: String)
}
