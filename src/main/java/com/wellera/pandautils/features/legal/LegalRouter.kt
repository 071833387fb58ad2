package com.wellera.pandautils.features.legal

/** Opens the three legal documents the legal dialog lists. */
interface LegalRouter {
    fun routeToTermsOfUse(html: String)
    fun routeToPrivacyPolicy()
    fun routeToOpenSource()
}
