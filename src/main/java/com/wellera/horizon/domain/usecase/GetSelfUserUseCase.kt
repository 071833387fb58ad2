/*
 * Fetches the signed-in user through the dashboard repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.repository.DashboardRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The signed-in user, fresh from the server. */
class GetSelfUserUseCase @Inject constructor(
    private val repository: DashboardRepository,
) : BaseUseCase<GetSelfUserUseCase.Params, User>() {

    data class Params(val forceNetwork: Boolean = false)

    /**
     * forceNetwork defaults to false and is forwarded to the repository unchanged.
     */
    override suspend fun execute(params: Params): User = repository.getSelf(params.forceNetwork)
}
