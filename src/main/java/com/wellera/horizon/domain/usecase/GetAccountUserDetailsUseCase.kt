/*
 * Returns the User from AccountRepository.getUser as it is; forceNetwork defaults to false and is
 * passed on unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.repository.AccountRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetAccountUserDetailsUseCase @Inject constructor(
    private val repository: AccountRepository,
) : BaseUseCase<GetAccountUserDetailsUseCase.Params, User>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): User = repository.getUser(params.forceNetwork)
}
