package com.wellera.loginapi.login.features.identityverification

import android.app.Activity
import android.content.Intent
import com.wellera.pandautils.features.identityverification.IdentityVerificationSdkOutcome

/**
 * Connects the identity verification flow to the verification SDK. [isAvailable] reports whether a
 * working router is wired in; the SDK result is translated into an [IdentityVerificationSdkOutcome].
 */
interface IdentityVerificationRouter {
    /**
     * When false, the gate reports disabled regardless of the remote-config flag.
     */
    val isAvailable: Boolean

    /** Builds the SDK launch Intent, or null when it cannot be built. */
    fun createLaunchIntent(activity: Activity, sessionUrl: String): Intent?
    fun parseResult(resultCode: Int, data: Intent?): IdentityVerificationSdkOutcome
    /**
     * Both receive the hosting activity. The activity calls logout after setting its result and
     * before finishing.
     */
    fun openLink(activity: Activity, url: String)
    fun logout(activity: Activity)
}
