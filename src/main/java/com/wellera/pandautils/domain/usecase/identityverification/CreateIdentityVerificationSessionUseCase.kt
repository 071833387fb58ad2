/*
 * Wraps the repository's createSession call as a use case that takes no input and returns the
 * session result unchanged.
 */
package com.wellera.pandautils.domain.usecase.identityverification

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationSessionResult
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class CreateIdentityVerificationSessionUseCase @Inject constructor(
    private val repository: IdentityVerificationRepository
) : BaseUseCase<Unit, IdentityVerificationSessionResult>() {

    /**
     * Params is Unit, so callers pass Unit. Any error from createSession reaches the caller
     * unhandled.
     */
    override suspend fun execute(params: Unit): IdentityVerificationSessionResult {
        return repository.createSession()
    }
}
