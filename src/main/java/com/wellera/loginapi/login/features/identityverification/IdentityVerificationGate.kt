package com.wellera.loginapi.login.features.identityverification

import com.wellera.canvasapi2.utils.RemoteConfigParam
import com.wellera.canvasapi2.utils.RemoteConfigUtils
import javax.inject.Inject

/**
 * Identity verification is enabled only when the router is available AND the remote-config flag is on.
 */
class IdentityVerificationGate @Inject constructor(
    private val router: IdentityVerificationRouter
) {
    /**
     * The router is checked first, so remote config is never read while an unavailable router is
     * wired in.
     */
    fun isEnabled(): Boolean {
        if (!router.isAvailable) return false
        return RemoteConfigUtils.getBoolean(RemoteConfigParam.VERIFF_IDENTITY_VERIFICATION)
    }
}
