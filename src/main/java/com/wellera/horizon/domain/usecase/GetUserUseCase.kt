/*
 * Returns the user the user repository provides, passing the network flag through unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.repository.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetUserUseCase @Inject constructor(
    private val repository: UserRepository,
) : BaseUseCase<GetUserUseCase.Params, User>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): User = repository.getUser(params.forceNetwork)
}
