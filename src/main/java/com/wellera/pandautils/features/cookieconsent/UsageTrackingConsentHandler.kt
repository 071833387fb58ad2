package com.wellera.pandautils.features.cookieconsent

import sdk.pendo.io.Pendo
import javax.inject.Inject

/**
 * The app's [AnalyticsConsentHandler]: a withdrawn consent ends the running usage-tracking session at
 * once; a given one is picked up by the next tracking setup (SetupPendoTrackingUseCase reads the
 * stored consent), so nothing is tracked before the app has the signed-in user.
 */
class UsageTrackingConsentHandler @Inject constructor() : AnalyticsConsentHandler {

    override fun onConsentChanged(granted: Boolean) {
        if (!granted) Pendo.endSession()
    }
}
