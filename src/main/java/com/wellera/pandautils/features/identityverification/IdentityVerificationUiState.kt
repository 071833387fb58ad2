package com.wellera.pandautils.features.identityverification

/**
 * The defaults describe the initial Loading screen.
 */
data class IdentityVerificationUiState(
    val screenState: IdentityVerificationScreenState = IdentityVerificationScreenState.Loading,
    val consentChecked: Boolean = false,
    val busy: Boolean = false,
    /**
     * True while a refresh is in flight. Independent from [busy]; either one sets
     * [interactionBlocked].
     */
    val refreshing: Boolean = false,
    val errorMessage: Int? = null,
    val showConsentValidationError: Boolean = false,
    val sdkLaunch: SdkLaunchRequest? = null,
    val completion: IdentityVerificationCompletion? = null,
    val actions: IdentityVerificationActions = IdentityVerificationActions(),
) {
    /**
     * Computed on each read, so it can never disagree with busy or refreshing; either flag alone
     * blocks interaction.
     */
    val interactionBlocked: Boolean get() = busy || refreshing
}
