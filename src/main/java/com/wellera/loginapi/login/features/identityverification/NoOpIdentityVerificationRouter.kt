/*
 * Marks identity verification as unavailable, so IdentityVerificationGate reports it disabled. If
 * the activity is still opened, it gets a null launch intent and reports an Error outcome, while
 * links and logout do nothing.
 */
package com.wellera.loginapi.login.features.identityverification

import android.app.Activity
import android.content.Intent
import com.wellera.pandautils.features.identityverification.IdentityVerificationSdkOutcome

/** Router that reports itself unavailable; every call is inert. */
class NoOpIdentityVerificationRouter : IdentityVerificationRouter {
    override val isAvailable: Boolean = false

    override fun createLaunchIntent(activity: Activity, sessionUrl: String): Intent? = null

    override fun parseResult(resultCode: Int, data: Intent?): IdentityVerificationSdkOutcome =
        IdentityVerificationSdkOutcome.Error

    override fun openLink(activity: Activity, url: String) = Unit

    override fun logout(activity: Activity) = Unit
}
