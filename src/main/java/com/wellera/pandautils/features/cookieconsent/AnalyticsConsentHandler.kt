package com.wellera.pandautils.features.cookieconsent

/** Turns the app's analytics on or off when the user gives or withdraws consent. */
interface AnalyticsConsentHandler {
    fun onConsentChanged(granted: Boolean)
}
