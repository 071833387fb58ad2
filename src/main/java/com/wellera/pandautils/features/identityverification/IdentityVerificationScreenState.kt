/*
 * Sealed set of identity verification screen states, so a when expression over it must handle
 * every case.
 */
package com.wellera.pandautils.features.identityverification

sealed interface IdentityVerificationScreenState {
    data object Loading : IdentityVerificationScreenState
    data object Consent : IdentityVerificationScreenState
    data object Approved : IdentityVerificationScreenState
    data object Pending : IdentityVerificationScreenState
    data object Declined : IdentityVerificationScreenState
    data object Unavailable : IdentityVerificationScreenState
    /**
     * Two Error values are equal exactly when their retryable flags match.
     */
    data class Error(val retryable: Boolean) : IdentityVerificationScreenState
}
