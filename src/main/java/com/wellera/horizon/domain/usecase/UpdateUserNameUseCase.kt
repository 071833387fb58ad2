package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.repository.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Renames the signed-in user; surrounding blanks are dropped and a blank name is refused.
 */
class UpdateUserNameUseCase @Inject constructor(
    private val repository: UserRepository,
) : BaseUseCase<UpdateUserNameUseCase.Params, User>() {

    data class Params(val name: String)

    override suspend fun execute(params: Params): User {
        val name = params.name.trim()
        require(name.isNotEmpty()) { "The name must not be blank." }
        return repository.updateUserName(name)
    }
}
