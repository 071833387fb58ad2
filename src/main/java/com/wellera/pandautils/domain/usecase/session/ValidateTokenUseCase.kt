package com.wellera.pandautils.domain.usecase.session

import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.pandautils.data.repository.user.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Asks the server for the signed-in user to see whether the stored token still works. Only a refused
 * token (401) counts as invalid; an unreachable server says nothing about the token.
 */
class ValidateTokenUseCase @Inject constructor(
    private val userRepository: UserRepository
) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(params: Unit): Boolean {
        val result = userRepository.getSelf(forceNetwork = true, loginOnTokenError = false)
        return !(result is DataResult.Fail && result.failure is Failure.Authorization)
    }
}
