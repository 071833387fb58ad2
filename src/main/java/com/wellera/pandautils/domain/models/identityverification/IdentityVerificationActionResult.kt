package com.wellera.pandautils.domain.models.identityverification

/**
 * The outcome of a submit or cancel call on the verification session.
 */
sealed interface IdentityVerificationActionResult {
    data object Succeeded : IdentityVerificationActionResult
    data object Unauthenticated : IdentityVerificationActionResult
    data object NotEligible : IdentityVerificationActionResult
    data class Failed(val message: String?) : IdentityVerificationActionResult
}
