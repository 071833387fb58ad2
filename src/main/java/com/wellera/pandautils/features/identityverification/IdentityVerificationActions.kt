package com.wellera.pandautils.features.identityverification

/**
 * What the identity verification screen and its activity call back; the view model binds each to its own handler.
 */
data class IdentityVerificationActions(
    val onConsentCheckedChange: (Boolean) -> Unit = {},
    val onStartVerification: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onTryAgain: () -> Unit = {},
    val onContinue: () -> Unit = {},
    val onLogout: () -> Unit = {},
    val onErrorShown: () -> Unit = {},
    val onSdkLaunchHandled: () -> Unit = {},
    val onCompletionHandled: () -> Unit = {}
)
