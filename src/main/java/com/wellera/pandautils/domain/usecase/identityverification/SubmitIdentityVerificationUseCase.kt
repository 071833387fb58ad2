/*
 * Wraps the repository's markSubmitted call as a use case that takes no input and returns the
 * action result unchanged.
 */
package com.wellera.pandautils.domain.usecase.identityverification

import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationActionResult
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class SubmitIdentityVerificationUseCase @Inject constructor(
    private val repository: IdentityVerificationRepository
) : BaseUseCase<Unit, IdentityVerificationActionResult>() {

    /**
     * Params is Unit, so callers pass Unit. Any error from markSubmitted reaches the caller
     * unhandled.
     */
    override suspend fun execute(params: Unit): IdentityVerificationActionResult {
        return repository.markSubmitted()
    }
}
