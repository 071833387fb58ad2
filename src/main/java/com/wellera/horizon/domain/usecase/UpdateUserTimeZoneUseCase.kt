package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.repository.UserRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import java.util.TimeZone
import javax.inject.Inject

/**
 * Sets the signed-in user's time zone, given by its id ("Europe/Budapest"); an id the device does
 * not know is refused.
 */
class UpdateUserTimeZoneUseCase @Inject constructor(
    private val repository: UserRepository,
) : BaseUseCase<UpdateUserTimeZoneUseCase.Params, User>() {

    data class Params(val timeZone: String)

    override suspend fun execute(params: Params): User {
        require(params.timeZone in TimeZone.getAvailableIDs()) { "Unknown time zone: ${params.timeZone}" }
        return repository.updateUserTimeZone(params.timeZone)
    }
}
