/*
 * Wraps the repository's getStatus call as a use case that takes no input and returns the status
 * result unchanged.
 */
package com.wellera.pandautils.domain.usecase.identityverification

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationStatusResult
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetIdentityVerificationStatusUseCase @Inject constructor(
    private val repository: IdentityVerificationRepository
) : BaseUseCase<Unit, IdentityVerificationStatusResult>() {

    /**
     * Params is Unit, so callers pass Unit. Any error from getStatus reaches the caller unhandled.
     */
    override suspend fun execute(params: Unit): IdentityVerificationStatusResult {
        return repository.getStatus()
    }
}
