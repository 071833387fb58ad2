/*
 * Models the three results of reading the verification status: only Ready carries the status
 * itself, and Failed keeps an optional message.
 */
package com.wellera.pandautils.domain.models.identityverification

import com.wellera.canvasapi2.models.IdentityVerificationStatus

/**
 * The outcome of reading the user's verification status.
 */
sealed interface IdentityVerificationStatusResult {
    data class Ready(val status: IdentityVerificationStatus) : IdentityVerificationStatusResult
    data object Unauthenticated : IdentityVerificationStatusResult
    data class Failed(val message: String?) : IdentityVerificationStatusResult
}
