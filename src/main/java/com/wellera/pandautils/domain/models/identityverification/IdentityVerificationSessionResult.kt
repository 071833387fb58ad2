/*
 * Models the ways that opening an identity verification session can end; the interface is sealed,
 * so a `when` over it must cover all six cases.
 */
package com.wellera.pandautils.domain.models.identityverification

/**
 * The outcome of opening a verification session with the provider.
 */
sealed interface IdentityVerificationSessionResult {
    /**
     * Carries the URL of the created session.
     */
    data class Created(val sessionUrl: String) : IdentityVerificationSessionResult
    data object Unauthenticated : IdentityVerificationSessionResult
    data object NotEligible : IdentityVerificationSessionResult
    data object CreationDisabled : IdentityVerificationSessionResult
    data class ProviderError(val message: String?) : IdentityVerificationSessionResult
    data class Failed(val message: String?) : IdentityVerificationSessionResult
}
