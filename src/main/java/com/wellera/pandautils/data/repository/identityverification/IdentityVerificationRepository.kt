/*
 * Declares the identity-verification calls as suspend functions, each returning its own result
 * type rather than a DataResult.
 */
package com.wellera.pandautils.data.repository.identityverification

import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationActionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationSessionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationStatusResult

interface IdentityVerificationRepository {

    suspend fun getStatus(): IdentityVerificationStatusResult

    suspend fun createSession(): IdentityVerificationSessionResult

    /**
     * markSubmitted and cancelSession return the same result type,
     * IdentityVerificationActionResult.
     */
    suspend fun markSubmitted(): IdentityVerificationActionResult

    suspend fun cancelSession(): IdentityVerificationActionResult
}
